/*
 * Drives the game as a user does: each test gets a game opened from GameHall by Screen.open, taps
 * visible slots by name and checks the counts, pick images, shown slots, layout sizes, toasts and
 * the return to GameHall. Slots that spend follow the user's own counts, while defense slots
 * follow the computer's.
 */
package com.melmetia.lawrenceko.battleofhands_ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** One test for each job of the app, run from the launcher as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * JUnit builds a new instance for every test method, so each test starts from a freshly opened
     * game with all counts at zero.
     */
    private final BattleOfHandsAI game = Screen.open();

    /**
     * Refuses to tap a hidden slot, since performClick would still run its handler where a user
     * could not tap.
     */
    private void tap(String name) {
        View slot = Screen.slot(game, name);
        assertEquals(name + " is shown", View.VISIBLE, slot.getVisibility());
        slot.performClick();
    }

    @Test
    public void startOpensTheGameWithItsThreeGatheringSlots() {
        assertEquals("aa ab ac", Screen.shown(game));
        for (String name : Screen.SLOTS) {
            // A slot must be invisible exactly when its name is not aa, ab or ac.
            assertEquals(View.INVISIBLE == Screen.slot(game, name).getVisibility(), !name.matches("a[abc]"));
        }
        int width = game.getWindowManager().getDefaultDisplay().getWidth();
        int height = game.getWindowManager().getDefaultDisplay().getHeight();
        // Four square slots share the width less 30 pixels; for a width of 480 that is (480 - 30)
        // / 4 = 112.
        assertEquals((width - 30) / 4, game.slotHb.getLayoutParams().width);
        assertEquals((width - 30) / 4, game.slotHb.getLayoutParams().height);
        assertEquals(height / 5, game.findViewById(R.id.gridLayout).getPaddingTop());
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        RelativeLayout.LayoutParams computer = (RelativeLayout.LayoutParams) game.computerPickView.getLayoutParams();
        assertEquals(height * 19 / 100, computer.width);
        // Integer division happens at every step; for a width of 480: 480 * 35 / 200 = 84, then 84
        // * 13 / 4 = 273.
        assertEquals(width * 35 / 200 * 13 / 4, computer.leftMargin);
        // The user's pick sits at half that same step, 84 / 2 = 42 for a width of 480.
        assertEquals(width * 35 / 200 / 2, ((RelativeLayout.LayoutParams) game.userPickView.getLayoutParams()).leftMargin);
    }

    @Test
    public void gatheringCountsTheRoundAndShowsWhatTheCountCovers() {
        // Every gathering tap counts one round and adds one to its kind.
        tap("aa");
        assertEquals("Round:1", game.roundCount.getText().toString());
        assertEquals("aa", Screen.pick(game.userPickView));
        tap("aa");
        tap("ab");
        tap("ac");
        assertEquals("Round:4", game.roundCount.getText().toString());
        assertEquals(Arrays.asList(2, 1, 1), Arrays.asList(game.userAaaCount, game.userAbbCount, game.userAccCount));
        // With counts 2/1/1, ba (1 aaa), ca (2 aaa) and bb (1 acc) are covered; ea (4 aaa), cc (2
        // acc) and ce (3 abb) are not.
        for (View shown : new View[] {game.slotBa, game.slotCa, game.slotBb}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        for (View hidden : new View[] {game.slotEa, game.slotCc, game.slotCe}) {
            assertEquals(View.INVISIBLE, hidden.getVisibility());
        }
    }

    @Test
    public void attackSpendsItsCostAndHidesWhatTheCountNoLongerCovers() {
        tap("aa");
        tap("aa");
        // Two aa taps give aaa 2, and ca spends both, so ba and ca both drop out of cover.
        tap("ca");
        assertEquals(0, game.userAaaCount);
        assertEquals("ca", Screen.pick(game.userPickView));
        assertEquals(View.INVISIBLE, game.slotBa.getVisibility());
        assertEquals(View.INVISIBLE, game.slotCa.getVisibility());
        assertTrue(game.setAttack);
    }

    @Test
    public void defenseSlotAppearsFromTheComputersCountsAndSpendsNothing() {
        // Set before any tap, so the computer's acc of 2 opens cd to the user; the user's aaa
        // stays at 1 after cd.
        game.computerAccCount = 2;
        tap("aa");
        tap("cd");
        assertEquals(1, game.userAaaCount);
        assertTrue(game.setDefense);
        assertEquals("cd", Screen.pick(game.userPickView));

        // cb and da leave shown what the counts still cover: Ea by the user's aaa, Cb and Da by the computer's.
        tap("aa");
        tap("aa");
        tap("aa");
        // Run before each try, since a tried round changes the counts; userDefense refreshes the
        // defense slots from the computer's aaa of 4.
        Runnable state = () -> {
            game.computerAaaCount = 4;
            game.userDefense();
        };
        // At aaa 4 the user still covers ea, which costs 4; at aaa 1 it does not.
        for (int aaa : new int[] {4, 1}) {
            game.userAaaCount = aaa;
            for (String defense : new String[] {"da", "cb"}) {
                // Against the computer's aa at round 5, the pick attacks nothing and the round is
                // before the draw rounds, so no toast ends the game.
                Screen.tapAgainst(game, defense, "aa", 5, state);
                assertEquals(defense + " at " + aaa, aaa >= 4 ? View.VISIBLE : View.INVISIBLE, game.slotEa.getVisibility());
                assertEquals(defense + " at " + aaa, View.VISIBLE, game.slotDa.getVisibility());
                assertEquals(defense + " at " + aaa, View.VISIBLE, game.slotCb.getVisibility());
            }
        }
    }

    @Test
    public void computerPicksAnOptionOpenToItAndCountsIt() {
        // The computer starts with no counts, so only a gathering pick is open to it.
        tap("aa");
        String pick = Screen.pick(game.computerPickView);
        assertTrue(pick, Arrays.asList("aa", "ab", "ac").contains(pick));
        List<Integer> counts = Arrays.asList(game.computerAaaCount, game.computerAbbCount, game.computerAccCount);
        // The pick's second letter gives its kind: for ab, 'b' - 'a' = 1, which selects the abb
        // count.
        assertEquals(1, (int) counts.get(pick.charAt(1) - 'a'));
        assertEquals(1, counts.stream().mapToInt(Integer::intValue).sum());
    }

    @Test
    public void decidedRoundToastsAndOpensGameHall() {
        tap("aa");
        // The user's ba costs the one aaa it is given; against the computer's aa, which does not
        // attack, the user wins.
        assertEquals("User won", Screen.tapAgainst(game, "ba", "aa", 2, () -> {
            game.userAaaCount = 1;
            game.computerAaaCount = 0;
        }));
        // A decided round starts GameHall again.
        assertEquals(GameHall.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
