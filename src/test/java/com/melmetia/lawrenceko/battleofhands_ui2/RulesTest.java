/*
 * Checks the rules the jobs rest on, in three ways. Scoring is tested by writing a pick's flags
 * and amounts into the game and calling checkResult, with the toast as the result. Slot visibility
 * is followed through a fixed tap sequence against the COSTS table. The computer's picks are
 * checked over many seeded random games against the guards that open them. PICKS and COSTS are the
 * shared tables, and change turns a pick into its effect on the counts.
 */
package com.melmetia.lawrenceko.battleofhands_ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

/** The rules the jobs rest on: scoring, the slot thresholds and the computer's draw. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final BattleOfHandsAI game = Screen.open();

    /** Each pick's kind (0 neither, 1 attack, 2 defense) and aaa, abb, acc, as its handler sets them. */
    private static final Map<String, int[]> PICKS = Map.of(
            "aa", new int[] {0, 0, 0, 0}, "ab", new int[] {2, 1, 0, 0},
            "ba", new int[] {1, 1, 0, 0}, "ca", new int[] {1, 2, 0, 0}, "ea", new int[] {1, 4, 0, 0},
            "bb", new int[] {1, 0, 0, 1}, "cc", new int[] {1, 0, 0, 2}, "ce", new int[] {1, 0, 3, 0},
            "fc", new int[] {1, 0, 6, 0}, "cb", new int[] {2, 2, 6, 0});

    /**
     * Cost of each spending slot in aaa, abb and acc; a slot is shown only while all three of the
     * user's counts reach it, and tapping it subtracts all three.
     */
    private static final Map<String, int[]> COSTS = Map.of(
            "ba", new int[] {1, 0, 0}, "ca", new int[] {2, 0, 0}, "ea", new int[] {4, 0, 0}, "fa", new int[] {6, 0, 0},
            "ga", new int[] {8, 0, 0}, "ha", new int[] {10, 0, 0}, "ce", new int[] {0, 3, 0}, "fc", new int[] {0, 6, 0},
            "bb", new int[] {0, 0, 1}, "cc", new int[] {0, 0, 2});

    /** Scores the user's and the computer's pick in the given round, with the fields set directly. */
    private String score(int round, String user, String computer) {
        // Only picks listed in PICKS can be scored here.
        int[] u = PICKS.get(user);
        int[] c = PICKS.get(computer);
        // Kind 0, as for aa and ab, sets neither flag.
        game.setAttack = u[0] == 1;
        game.setDefense = u[0] == 2;
        if (game.setAttack) {
            // An attack's total is the sum of its kinds, e.g. 4 for ea and 3 for ce.
            game.setUserAttack = u[1] + u[2] + u[3];
            game.setUserAttackaaa = u[1];
            game.setUserAttackabb = u[2];
            game.setUserAttackacc = u[3];
        } else if (game.setDefense) {
            game.setUserDefenseaaa = u[1];
            game.setUserDefenseabb = u[2];
            game.setUserDefenseacc = u[3];
        }
        game.setComputerAttack = c[0] == 1;
        game.setComputerDefense = c[0] == 2;
        if (game.setComputerAttack) {
            game.setComAttack = c[1] + c[2] + c[3];
            game.setComAttackaaa = c[1];
            game.setComAttackabb = c[2];
            game.setComAttackacc = c[3];
        } else if (game.setComputerDefense) {
            game.setComDefenseaaa = c[1];
            game.setComDefenseabb = c[2];
            game.setComDefenseacc = c[3];
        }
        // checkResult reads this round to decide whether an undecided pair draws, which only
        // happens after round 20.
        game.roundNumber = round;
        // Counting the toasts first means only a toast raised by this check is returned; "" means
        // the game goes on.
        int toasts = ShadowToast.shownToastCount();
        game.checkResult();
        return Screen.toastSince(toasts);
    }

    @Test
    public void attackAgainstAttackTheLargerWinsAndEqualOnesDrawAfterRound20() {
        // ea's 4 beats ca's 2, and cc's 2 beats ba's 1.
        assertEquals("User won by Computer Attack", score(5, "ea", "ca"));
        assertEquals("Computer won by User Attack", score(5, "ba", "cc"));
        // ca and cc both total 2, so nothing is decided at round 20 and the round 21 check is a
        // draw.
        assertEquals("", score(20, "ca", "cc"));
        assertEquals("Draw", score(21, "ca", "cc"));
    }

    @Test
    public void attackAgainstDefenseWinsUnlessEveryKindMatches() {
        // ab defends only one abb, so the aaa attack of ca gets through.
        assertEquals("User won by Computer Defense", score(5, "ca", "ab"));
        // The computer's cb fills aaa and abb; the kind the attack leaves out is cleared.
        assertEquals("", score(5, "ca", "cb"));
        // fc's 6 abb meet cb's 6 abb, so it is blocked and can only draw after round 20.
        assertEquals("Draw", score(21, "fc", "cb"));
        // bb attacks with acc, which cb does not defend.
        assertEquals("User won by Computer Defense", score(5, "bb", "cb"));
        assertEquals("User won", score(5, "ba", "aa"));
    }

    @Test
    public void defenseAgainstAttackBlocksOnlyItsMatch() {
        // The user's cb has no acc, so the computer's cc wins.
        assertEquals("Computer won by User Defense", score(5, "cb", "cc"));
        // ab defends 1 abb, while ba attacks with 1 aaa, and the round is still undecided.
        assertEquals("", score(20, "ab", "ba"));
        assertEquals("Draw", score(21, "ab", "ba"));
    }

    @Test
    public void userCbBlocksBothComputerFcAndCa() {
        // The computer's 2 aaa and 6 abb let it afford both ca and fc, and userDefense opens cb
        // for the user from those counts.
        Runnable state = () -> {
            game.computerAaaCount = 2;
            game.computerAbbCount = 6;
            game.userDefense();
        };
        assertEquals("", Screen.tapAgainst(game, "cb", "fc", 12, state));
        assertEquals("Draw", Screen.tapAgainst(game, "cb", "fc", 21, state));
        assertEquals("", Screen.tapAgainst(game, "cb", "ca", 12, state));
    }

    @Test
    public void picksThatNeitherAttackLoseToAnAttackAndOtherwiseDrawAfterRound20() {
        assertEquals("Computer won", score(5, "aa", "ba"));
        for (String[] picks : new String[][] {{"aa", "ab"}, {"aa", "aa"}, {"ab", "ab"}, {"ab", "aa"}}) {
            assertEquals("", score(20, picks[0], picks[1]));
            assertEquals("Draw", score(21, picks[0], picks[1]));
        }
    }

    /** Every spending slot is shown exactly while the user's count covers its cost. */
    private void assertSpendingSlots() {
        // A slot is covered only when every kind meets its cost.
        int[] counts = {game.userAaaCount, game.userAbbCount, game.userAccCount};
        for (Map.Entry<String, int[]> slot : COSTS.entrySet()) {
            int[] cost = slot.getValue();
            boolean covered = counts[0] >= cost[0] && counts[1] >= cost[1] && counts[2] >= cost[2];
            assertEquals(slot.getKey() + " at " + counts[0] + "/" + counts[1] + "/" + counts[2],
                    covered ? View.VISIBLE : View.INVISIBLE, Screen.slot(game, slot.getKey()).getVisibility());
        }
    }

    /** How a pick changes its side's count of kind 0 (aaa), 1 (abb) or 2 (acc). */
    private static int change(String pick, int kind) {
        // A gathering pick of this kind adds 1, a spending pick subtracts its cost, and anything
        // else leaves the count as it is. For example, ca gives -2 for kind 0, and cb gives 0.
        return pick.equals("a" + (char) ('a' + kind)) ? 1 : -COSTS.getOrDefault(pick, new int[3])[kind];
    }

    @Test
    public void spendingSlotsFollowTheCountUpAndDown() {
        // Each spend leaves the count one below a cost, where a wrong threshold shows.
        String taps = "aa*11 ha aa*10 ga aa*8 fa aa*6 ea aa*4 ca ga ba ab*8 ce ab*3 fc ac*3 cc bb";
        // Expected user counts, kept alongside the game's own.
        int[] counts = new int[3];
        for (String step : taps.split(" ")) {
            String tap = step.substring(0, 2);
            // "aa*11" taps aa eleven times, reading the number after the '*'; a step without one
            // taps once.
            for (int times = step.length() > 2 ? Integer.parseInt(step.substring(3)) : 1; times > 0; times--) {
                View slot = Screen.slot(game, tap);
                assertEquals(tap, View.VISIBLE, slot.getVisibility());
                slot.performClick();
                for (int kind = 0; kind < 3; kind++) {
                    counts[kind] += change(tap, kind);
                }
                // After every single tap, the game's counts must match the expected ones, and so
                // must the shown spending slots.
                assertEquals(tap, Arrays.toString(counts),
                        Arrays.toString(new int[] {game.userAaaCount, game.userAbbCount, game.userAccCount}));
                assertSpendingSlots();
            }
        }
    }

    /** Whether the computer's guards open a pick, from the counts at the start of the round. */
    private static boolean open(String pick, int[] computer, int[] user) {
        // Spending picks are guarded by the computer's own counts.
        if (COSTS.containsKey(pick)) {
            int[] cost = COSTS.get(pick);
            return computer[0] >= cost[0] && computer[1] >= cost[1] && computer[2] >= cost[2];
        }
        // Defense picks are guarded by the user's counts, which are the attacks they can meet.
        // Gathering picks are always open, and any other name is never open.
        switch (pick) {
            case "cb": return user[0] >= 2 || user[1] >= 6;
            case "da": return user[0] >= 4;
            case "fb": return user[0] >= 6;
            case "eb": return user[0] >= 8;
            case "hb": return user[1] >= 3;
            case "bc": return user[2] >= 1;
            case "cd": return user[2] >= 2;
            default: return pick.matches("a[abc]");
        }
    }

    @Test
    public void computerOnlyPicksWhatItsGuardsOpenAndNeverGoesBelowZero() {
        // The fixed seed makes the random taps repeat the same way on every run.
        Random taps = new Random(7);
        for (int games = 0; games < 30; games++) {
            BattleOfHandsAI game = games == 0 ? this.game : Screen.open();
            for (int round = 1; round <= 24; round++) {
                int[] computer = {game.computerAaaCount, game.computerAbbCount, game.computerAccCount};
                int[] user = {game.userAaaCount, game.userAbbCount, game.userAccCount};
                // Clearing the image means the next check proves that this round set a pick,
                // rather than reading the last round's.
                game.computerPickView.setImageDrawable(null);
                String[] shown = Screen.shown(game).split(" ");
                // Taps a random slot among those shown, as a user could.
                Screen.slot(game, shown[taps.nextInt(shown.length)]).performClick();

                assertNotNull("round " + round + " has a computer pick", game.computerPickView.getDrawable());
                String pick = Screen.pick(game.computerPickView);
                // The guard is judged on the counts from before the tap.
                assertTrue(pick + " at " + computer[0] + "/" + computer[1] + "/" + computer[2], open(pick, computer, user));
                int[] after = {game.computerAaaCount, game.computerAbbCount, game.computerAccCount};
                for (int kind = 0; kind < 3; kind++) {
                    // The computer's counts must change by exactly what its pick adds or spends,
                    // and must never go below zero.
                    assertEquals(pick, computer[kind] + change(pick, kind), after[kind]);
                    assertTrue(after[kind] >= 0);
                }
            }
        }
    }
}
