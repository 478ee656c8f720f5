package com.melmetia.lawrenceko.battleofhands_ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Opens the game as a user does, from the launcher GameHall and its button, and reads the screen
 * by slot name. Shared by the tests and the Play runner.
 */
final class Screen {

    static final String[] SLOTS = "aa ab ac ba bb bc ca cb cc cd ce da ea eb fa fb fc ga ha hb".split(" ");

    static BattleOfHandsAI open() {
        // setup runs the launcher's lifecycle, so its layout and the button's onClick exist before
        // the click.
        GameHall hall = Robolectric.buildActivity(GameHall.class).setup().get();
        hall.findViewById(R.id.versusComputer).performClick();
        Intent started = shadowOf(hall).getNextStartedActivity();
        // This fails here if the button stops starting BattleOfHandsAI, before the game is built
        // from that same intent.
        assertEquals(BattleOfHandsAI.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BattleOfHandsAI.class, started).setup().get();
    }

    static View slot(BattleOfHandsAI game, String name) {
        // getIdentifier gives 0 for a name with no id. Play treats a null view as no such slot.
        return game.findViewById(game.getResources().getIdentifier(name, "id", game.getPackageName()));
    }

    /** The card a pick view shows, by its drawable's name. */
    static String pick(ImageView view) {
        // The resource id the drawable was created from names the card, and the tests compare that
        // name with slot names.
        return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    static String shown(BattleOfHandsAI game) {
        StringBuilder shown = new StringBuilder();
        for (String name : SLOTS) {
            if (slot(game, name).getVisibility() == View.VISIBLE) {
                shown.append(name).append(' ');
            }
        }
        return shown.toString().trim();
    }

    /** The toast of the round, or "" when none. */
    static String toastSince(int toasts) {
        // Only a toast shown after the given count is returned. Otherwise an older latest toast
        // would be reported again.
        return ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : "";
    }

    /**
     * Taps a slot as round {@code round} until the computer happens to pick {@code computer}, with
     * {@code state} setting the counts before each try, and returns that round's toast.
     */
    static String tapAgainst(BattleOfHandsAI game, String slot, String computer, int round, Runnable state) {
        // The computer's pick is random, so up to 1000 tries are made before giving up.
        for (int i = 0; i < 1000; i++) {
            state.run();
            // The click advances the round, so setting it one lower here scores the tap as the
            // given round.
            game.roundNumber = round - 1;
            // This drops activities started by earlier tries, so the caller sees only the matching
            // try's.
            shadowOf(game).clearNextStartedActivities();
            int toasts = ShadowToast.shownToastCount();
            slot(game, slot).performClick();
            if (pick(game.computerPickView).equals(computer)) {
                return toastSince(toasts);
            }
        }
        throw new AssertionError("the computer never picked " + computer);
    }
}
