package com.melmetia.lawrenceko.battleofhands_ui2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app from its launcher under Robolectric and plays the taps named in -Dtaps, as the
 * README's start command: mvn -B test -Dtest=Play -Dtaps=aa,aa,ba,ab. Not a test; the test run
 * skips it by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        BattleOfHandsAI game = Screen.open();
        System.out.println("GameHall started BattleOfHandsAI; shown: " + Screen.shown(game));

        for (String tap : System.getProperty("taps", "").split(",")) {
            // Names are trimmed so that -Dtaps may carry spaces after its commas.
            View slot = Screen.slot(game, tap.trim());
            // An unknown or hidden slot is reported and skipped rather than clicked, and the run
            // goes on with the next tap.
            if (slot == null || slot.getVisibility() != View.VISIBLE) {
                System.out.println("tap " + tap + ": refused, no such slot on the screen");
                continue;
            }
            // Counting toasts before the click lets toastSince report only this tap's toast.
            int toasts = ShadowToast.shownToastCount();
            slot.performClick();
            System.out.println("tap " + tap + ": " + game.roundCount.getText() + ", user " + Screen.pick(game.userPickView)
                    + ", computer " + Screen.pick(game.computerPickView) + ", shown: " + Screen.shown(game));
            String toast = Screen.toastSince(toasts);
            if (!toast.isEmpty()) {
                System.out.println("  toast: " + toast);
            }
            // Taking the next started activity removes it from the queue, so each start is printed
            // once.
            Intent next = shadowOf(game).getNextStartedActivity();
            if (next != null) {
                System.out.println("  started " + next.getComponent().getShortClassName());
            }
        }
    }
}
