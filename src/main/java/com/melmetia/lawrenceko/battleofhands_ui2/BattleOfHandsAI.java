/*
 * Runs a turn-based hand game between the user and a computer that picks at random, all on one
 * Android screen. Each user pick arrives through a click handler. The handler advances roundNumber
 * and lets computerAI choose and apply the computer's pick from both sides' stock. It then updates
 * the user's stock and slot visibility, and finally calls checkResult to settle the round. The two
 * sides share state only through instance fields: stock counts per kind, per-kind attack and
 * defense amounts, and flags that tell attack from defense. When a round ends the game,
 * checkResult opens GameHall; in every case it then zeroes the per-round amounts.
 */
package com.melmetia.lawrenceko.battleofhands_ui2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * All game state sits in instance fields with their initial values, so a new instance of this
 * activity starts at round 0 with empty stock on both sides.
 */
public class BattleOfHandsAI extends AppCompatActivity {

    /**
     * Each slot field holds the view whose id shares its two letters, so slotAa is R.id.aa. The
     * handler with that lowercase name puts the drawable of the same name into userPickView.
     * userPickView and computerPickView show the last pick of each side.
     */
    ImageView slotAa, slotAb, slotAc, slotBa, slotBb, slotBc, slotCa, slotCb, slotCc, slotCd, slotCe, slotDa, slotEa,
            slotEb, slotFa, slotFb, slotFc, slotGa, slotHa, slotHb, userPickView, computerPickView;
    /**
     * Shows "Round:" followed by roundNumber, so the third pick displays Round:3. Every handler
     * rewrites it after computerAI returns.
     */
    TextView roundCount;

    /**
     * The user's pick type for the round being settled: setAttack for a pick that spends stock,
     * setDefense for a blocking pick. Both are false for the gaining picks aa and ac, which land
     * in the last branch of checkResult. Every handler assigns both, so neither carries over from
     * the previous round.
     */
    boolean setAttack;
    boolean setDefense;
    /**
     * setUserAttack is the total size of the user's attack and is compared only with setComAttack.
     * The aaa, abb and acc fields split an attack or defense by kind and are compared kind by
     * kind. checkResult zeroes all of them at its end, so a handler sets only the parts its pick
     * uses and the others read 0.
     */
    int setUserAttack, setUserAttackaaa, setUserAttackabb, setUserAttackacc, setUserDefenseaaa, setUserDefenseabb, setUserDefenseacc;
    /**
     * Computer counterparts of setAttack and setDefense. Exactly one computerAI branch runs each
     * round, and that branch assigns both flags.
     */
    boolean setComputerAttack;
    boolean setComputerDefense;
    /**
     * Computer counterparts of the user amounts. Only the computerAI branch that was chosen writes
     * them, and they are zeroed with the user's at the end of checkResult.
     */
    int setComAttack, setComAttackaaa, setComAttackabb, setComAttackacc, setComDefenseaaa, setComDefenseabb, setComDefenseacc ;

    /**
     * Stock per side and kind. A gaining pick adds 1 to its kind, an attack subtracts its size,
     * and a defense leaves stock unchanged. The pending fields hold the computer's change only
     * inside one computerAI round block and are back at 0 when it returns. roundNumber stays 0
     * until the first click, which makes it 1 before computerAI reads it.
     */
    int roundNumber = 0, userAaaCount = 0, userAbbCount = 0, userAccCount = 0, computerAaaCount = 0, computerAbbCount = 0, computerAccCount = 0, pendingComputerAaa = 0, pendingComputerAbb = 0,
            pendingComputerAcc = 0, userAtk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title removal and fullscreen must be requested before setContentView; Android refuses
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The views looked up by setGame and setVersusLayout exist only after this layout is
        // inflated, so both calls must follow this one.
        setContentView(R.layout.activity_battle_of_hands_ai);

        // setGame binds the slot fields and roundCount, and setVersusLayout binds the two pick
        // views. Every handler and computerAI write to these views, so both calls must finish
        // before any click is handled.
        setGame();
        setVersusLayout();
    }

    /**
     * Binds the twenty slots and sizes them as equal squares across the grid. It pads the grid
     * down from the top and leaves only the three gaining slots visible.
     */
    public void setGame() {
        // Display size in pixels is the base for every slot size here, so cards scale with the
        // screen's pixel width rather than with density.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // Four cards share the width left after 30 px of margin: a 1080 px wide display gives
        // (1080-30)/4 = 262 px with integer division. cardh uses the same width formula, so cards
        // are square whatever the height.
        int cardw = (width-30)/4;
        int cardh = (width-30)/4;
        int height = display.getHeight();

        // A fifth of the display height moves the grid down; on a 1920 px tall display that is 384
        // px.
        int pad = height/5;

        GridLayout game = findViewById(R.id.gridLayout);
        // Sets 20 px at both sides, pad at the top and nothing at the bottom.
        game.setPadding(20, pad, 20 ,0);

        //set card width and height
        slotAa = findViewById(R.id.aa);
        // Writing into the existing params object is enough here because the first layout pass,
        // which reads it, happens after onCreate.
        slotAa.getLayoutParams().width = cardw;
        slotAa.getLayoutParams().height = cardh;

        slotAb = findViewById(R.id.ab);
        slotAb.getLayoutParams().width = cardw;
        slotAb.getLayoutParams().height = cardh;

        slotAc = findViewById(R.id.ac);
        slotAc.getLayoutParams().width = cardw;
        slotAc.getLayoutParams().height = cardh;

        slotBa = findViewById(R.id.ba);
        slotBa.getLayoutParams().width = cardw;
        slotBa.getLayoutParams().height = cardh;

        slotBb = findViewById(R.id.bb);
        slotBb.getLayoutParams().width = cardw;
        slotBb.getLayoutParams().height = cardh;

        slotBc = findViewById(R.id.bc);
        slotBc.getLayoutParams().width = cardw;
        slotBc.getLayoutParams().height = cardh;

        slotCa = findViewById(R.id.ca);
        slotCa.getLayoutParams().width = cardw;
        slotCa.getLayoutParams().height = cardh;

        slotCb = findViewById(R.id.cb);
        slotCb.getLayoutParams().width = cardw;
        slotCb.getLayoutParams().height = cardh;

        slotCc = findViewById(R.id.cc);
        slotCc.getLayoutParams().width = cardw;
        slotCc.getLayoutParams().height = cardh;

        slotCd = findViewById(R.id.cd);
        slotCd.getLayoutParams().width = cardw;
        slotCd.getLayoutParams().height = cardh;

        slotCe = findViewById(R.id.ce);
        slotCe.getLayoutParams().width = cardw;
        slotCe.getLayoutParams().height = cardh;

        slotDa = findViewById(R.id.da);
        slotDa.getLayoutParams().width = cardw;
        slotDa.getLayoutParams().height = cardh;

        slotEa = findViewById(R.id.ea);
        slotEa.getLayoutParams().width = cardw;
        slotEa.getLayoutParams().height = cardh;

        slotEb = findViewById(R.id.eb);
        slotEb.getLayoutParams().width = cardw;
        slotEb.getLayoutParams().height = cardh;

        slotFa = findViewById(R.id.fa);
        slotFa.getLayoutParams().width = cardw;
        slotFa.getLayoutParams().height = cardh;

        slotFb = findViewById(R.id.fb);
        slotFb.getLayoutParams().width = cardw;
        slotFb.getLayoutParams().height = cardh;

        slotFc = findViewById(R.id.fc);
        slotFc.getLayoutParams().width = cardw;
        slotFc.getLayoutParams().height = cardh;

        slotGa = findViewById(R.id.ga);
        slotGa.getLayoutParams().width = cardw;
        slotGa.getLayoutParams().height = cardh;

        slotHa = findViewById(R.id.ha);
        slotHa.getLayoutParams().width = cardw;
        slotHa.getLayoutParams().height = cardh;

        slotHb = findViewById(R.id.hb);
        slotHb.getLayoutParams().width = cardw;
        slotHb.getLayoutParams().height = cardh;

        // roundCount is bound together with the slots because every handler rewrites it.
        roundCount = findViewById(R.id.round);

        //initial cards
        slotAa.setVisibility(View.VISIBLE);
        // Aa, Ab and Ac are never hidden anywhere in this class, so the three gaining picks stay
        // available for the whole game.
        slotAb.setVisibility(View.VISIBLE);
        slotAc.setVisibility(View.VISIBLE);
        // Every other slot starts hidden. The handlers show attack slots from the user's own
        // stock, and userDefense shows defense slots from the computer's stock.
        slotBa.setVisibility(View.INVISIBLE);
        slotBb.setVisibility(View.INVISIBLE);
        slotBc.setVisibility(View.INVISIBLE);
        slotCa.setVisibility(View.INVISIBLE);
        slotCb.setVisibility(View.INVISIBLE);
        slotCc.setVisibility(View.INVISIBLE);
        slotCd.setVisibility(View.INVISIBLE);
        slotCe.setVisibility(View.INVISIBLE);
        slotDa.setVisibility(View.INVISIBLE);
        slotEa.setVisibility(View.INVISIBLE);
        slotEb.setVisibility(View.INVISIBLE);
        slotFa.setVisibility(View.INVISIBLE);
        slotFb.setVisibility(View.INVISIBLE);
        slotFc.setVisibility(View.INVISIBLE);
        slotGa.setVisibility(View.INVISIBLE);
        slotHa.setVisibility(View.INVISIBLE);
        slotHb.setVisibility(View.INVISIBLE);
    }

    /**
     * Sizes the user's and the computer's pick views as squares of 19% of the display height. It
     * places them apart with margins derived from the display width.
     */
    public void setVersusLayout() {
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        // Multiplying before dividing keeps precision in integer math: a 1920 px tall display
        // gives 1920*19/100 = 364 px, while 19/100 alone would be 0.
        int ouw = height*19/100;
        int ouh = height*19/100;
        // 35/200 is 17.5% of the width: a 1080 px wide display gives 37800/200 = 189 px.
        int ouwpad = width*35/200;

        // Thirteen quarters of ouwpad: (189*13)/4 = 2457/4 = 614 px, which becomes the computer
        // view's left margin.
        int ouwpadRight = (ouwpad*13)/4;

        userPickView = findViewById(R.id.oaa);
        userPickView.getLayoutParams().width = ouw;
        userPickView.getLayoutParams().height = ouh;

        // The copy constructor takes width and height from the view's current params. The sizes
        // written just above must therefore come first to survive into userParam.
        RelativeLayout.LayoutParams userParam = new RelativeLayout.LayoutParams(userPickView.getLayoutParams());
        // Left margin of half ouwpad, 94 px in the 1080 px example.
        userParam.setMargins(ouwpad/2, 0, 0, 0);
        userPickView.setLayoutParams(userParam);

        computerPickView = findViewById(R.id.oab);
        computerPickView.getLayoutParams().width = ouw;
        computerPickView.getLayoutParams().height = ouh;

        // Same copy step as for the user view, carrying ouw and ouh into computerParam before the
        // margins are set.
        RelativeLayout.LayoutParams computerParam = new RelativeLayout.LayoutParams(computerPickView.getLayoutParams());
        // Left 614 px and right 94 px in the 1080 px example, so the computer view sits toward the
        // far side with the same 94 px edge gap as the user view.
        computerParam.setMargins(ouwpadRight, 0, ouwpad/2, 0);
        computerPickView.setLayoutParams(computerParam);
    }

    /**
     * Gaining pick for aaa: the user adds one aaa and neither attacks nor defends. The six aaa
     * attack slots are then recomputed from the new stock.
     */
    public void aa(View view) {
        // roundNumber moves first because computerAI chooses its round block from it; the first
        // click turns 0 into 1.
        roundNumber++;
        // computerAI runs before userAaaCount changes, so the computer sizes its defense options
        // on the user's stock as it was before this pick. Through userDefense it also refreshes
        // the user's defense slots from the computer's new stock.
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        userAaaCount++;

        // With both flags false, checkResult handles the user side in its last branch, where any
        // computer attack wins and anything else lets the round pass.
        setAttack = false;
        setDefense = false;

        //change versus
        userPickView.setImageResource(R.drawable.aa);
        userAtk = 0;

        // Show pass: each aaa attack slot appears once stock covers its cost: Ba at 1, Ca 2, Ea 4,
        // Fa 6, Ga 8, Ha 10. With 5 aaa, Ba, Ca and Ea are shown.
        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        // Hide pass with the same thresholds reversed, so together the two passes make every aaa
        // attack slot follow the count in both directions. With 5 aaa, Ha, Ga and Fa are hidden.
        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        // checkResult must come last because it reads the flags and amounts set above and by
        // computerAI. It then zeroes those amounts for the next round.
        checkResult();
    }

    /**
     * Gaining pick for abb that also defends: the user adds one abb and blocks an aaa attack of
     * exactly 1. The two abb attack slots are then recomputed.
     */
    public void ab(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // abb stock opens ce and fc for the user, and in computerAI it opens hb and a second cb
        // entry for the computer.
        userAbbCount++;

        // Marked as defense, so in checkResult a computer attack is compared kind by kind against
        // aaa 1, while a computer defense or gain lets the round pass.
        setDefense = true;
        setAttack = false;
        // Worked case: the computer's ba (aaa 1) matches on all three kinds and is blocked. Its ca
        // (aaa 2) differs from 1, so the computer wins. Its bb clears the aaa part to 0 and then
        // differs on acc, so the computer wins too.
        setUserDefenseaaa = 1;

        //change versus
        userPickView.setImageResource(R.drawable.ab);
        userAtk = 0;

        // abb attack slots: Ce from 3 abb, Fc from 6. With 4 abb only Ce is shown.
        if (userAbbCount >= 3) {
            slotCe.setVisibility(View.VISIBLE);
        }
        if (userAbbCount >= 6) {
            slotFc.setVisibility(View.VISIBLE);
        }

        // Reverse pass: below 3 abb both slots hide, and from 3 to 5 only Fc hides.
        if (userAbbCount < 3) {
            slotCe.setVisibility(View.INVISIBLE);
        }
        if (userAbbCount < 6) {
            slotFc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Gaining pick for acc: the user adds one acc, neither attacks nor defends, and the two acc
     * attack slots are recomputed.
     */
    public void ac(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Holding acc also opens bc and cd for the computer in later rounds, through the
        // userAccCount tests in computerAI.
        userAccCount++;

        setAttack = false;
        setDefense = false;

        //change versus
        userPickView.setImageResource(R.drawable.ac);
        userAtk = 0;

        // acc attack slots: Bb from 1, Cc from 2. The show and hide tests for each slot sit side
        // by side rather than in two passes.
        if (userAccCount >= 1) {
            slotBb.setVisibility(View.VISIBLE);
        }
        if (userAccCount >= 2) {
            slotCc.setVisibility(View.VISIBLE);
        }
        if (userAccCount < 1) {
            slotBb.setVisibility(View.INVISIBLE);
        }
        if (userAccCount < 2) {
            slotCc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Attack of 1 aaa: spends one aaa and records an attack of size 1 in both the total and the
     * aaa part. The aaa attack slots are then recomputed from the lower stock.
     */
    public void ba(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:" + String.valueOf(roundNumber));
        // No lower bound is checked here; the visibility passes show Ba only while userAaaCount is
        // at least 1.
        userAaaCount = userAaaCount - 1;

        setAttack = true;
        setDefense = false;
        // The aaa part is matched against a computer defense and the total against a computer
        // attack. Against the computer's bb both totals are 1 and the round passes. Against ca it
        // is 1 against 2 and the computer wins. Against ab (aaa 1) the attack is blocked.
        setUserAttackaaa = 1;
        setUserAttack = 1;

        //change versus
        userPickView.setImageResource(R.drawable.ba);
        userAtk = 1;

        // Same show and hide passes as aa, applied after the spend: going from 2 aaa to 1 hides Ca
        // and keeps Ba.
        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Attack of 1 acc: spends one acc and recomputes the two acc attack slots.
     */
    public void bb(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Stock drops before the passes below, so going from 2 acc to 1 hides Cc while Bb stays.
        userAccCount = userAccCount - 1;

        setAttack = true;
        setDefense = false;
        // Against the computer's bc (acc 1), the aaa part of that defense is cleared at the top of
        // checkResult, all kinds match and the attack is blocked. Against cd (acc 2) the acc parts
        // differ and the user wins.
        setUserAttackacc = 1;
        setUserAttack = 1;

        //change versus
        userPickView.setImageResource(R.drawable.bb);
        userAtk = 1;

        if (userAccCount >= 1) {
            slotBb.setVisibility(View.VISIBLE);
        }
        if (userAccCount >= 2) {
            slotCc.setVisibility(View.VISIBLE);
        }
        if (userAccCount < 1) {
            slotBb.setVisibility(View.INVISIBLE);
        }

        if (userAccCount < 2) {
            slotCc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Defense against an acc attack of 1. It spends nothing and changes no slot, so Bc stays as
     * userDefense left it.
     */
    public void bc(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;

        // Against the computer's bb (acc 1), checkResult clears the user's aaa part because that
        // attack has no aaa; all kinds then match and the attack is blocked. Against cc (acc 2)
        // the parts differ and the computer wins.
        setUserDefenseacc = 1;

        //change versus
        userPickView.setImageResource(R.drawable.bc);

        checkResult();
    }

    /**
     * Attack of 2 aaa: spends two aaa and recomputes the aaa attack slots.
     */
    public void ca(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 3 aaa to 1, the passes below hide Ca and keep Ba.
        userAaaCount = userAaaCount - 2;

        setAttack = true;
        setDefense = false;
        // Among computer defenses only cb matches and blocks, because its abb part is cleared when
        // this attack has no abb. ab (aaa 1) and da (aaa 4) differ, so the user wins. Against a
        // computer attack of 3 such as ce, a total of 2 loses.
        setUserAttackaaa = 2;
        setUserAttack = 2;

        //change versus
        userPickView.setImageResource(R.drawable.ca);
        userAtk = 2;

        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * A defense that fills two kinds at once, 2 aaa and 6 abb. It spends nothing.
     */
    public void cb(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Against the computer's fc (abb 6), checkResult clears this aaa part because that attack
        // has no aaa, leaving 6 against 6, so the attack is blocked. Against ce (abb 3) the same
        // clearing leaves 6 against 3 and the computer wins.
        setUserDefenseaaa = 2;
        setUserDefenseabb = 6;

        //change versus
        userPickView.setImageResource(R.drawable.cb);

        // This pass hides slots by userAaaCount, including Cb, which userDefense showed from the
        // computer's counts earlier in this round. Da goes by the computer's aaa, as userDefense has it.
        if (userAaaCount < 8) {
            // The thresholds here are not those of the aaa handlers (Ha 8, Ga 7, Cb 3), and the
            // pass only hides. An aaa slot above its threshold keeps whatever state the last aaa
            // handler gave it.
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 7) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (computerAaaCount < 4) {
            slotDa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 3) {
            slotCb.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        // Net state of Cb after this method: shown when the computer holds 2 aaa or 6 abb, the
        // test userDefense uses; otherwise hidden if userAaaCount is below 3, else unchanged.
        if (computerAaaCount >= 2) {
            slotCb.setVisibility(View.VISIBLE);
        }

        if (computerAbbCount >= 6) {
            slotCb.setVisibility(View.VISIBLE);
        }

        checkResult();
    }

    /**
     * Attack of 2 acc: spends two acc and recomputes the acc attack slots.
     */
    public void cc(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 2 acc to 0 makes both Bb and Cc hide below.
        userAccCount = userAccCount - 2;

        setAttack = true;
        setDefense = false;
        // Against the computer's cd (acc 2) all kinds match after the aaa clearing and the attack
        // is blocked; against bc (acc 1) the user wins. As a total, 2 beats the computer's ba or
        // bb and loses to its ce.
        setUserAttackacc = 2;
        setUserAttack = 2;

        //change versus
        userPickView.setImageResource(R.drawable.cc);
        userAtk = 2;

        if (userAccCount >= 1) {
            slotBb.setVisibility(View.VISIBLE);
        }
        if (userAccCount >= 2) {
            slotCc.setVisibility(View.VISIBLE);
        }
        if (userAccCount < 1) {
            slotBb.setVisibility(View.INVISIBLE);
        }
        if (userAccCount < 2) {
            slotCc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Defense against an acc attack of 2; it spends nothing and leaves every slot as it was.
     */
    public void cd(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Blocks the computer's cc. Against bb (acc 1) the acc parts are 2 and 1, so the computer
        // wins.
        setUserDefenseacc = 2;

        //change versus
        userPickView.setImageResource(R.drawable.cd);

        checkResult();
    }

    /**
     * Attack of 3 abb: spends three abb and recomputes the abb attack slots.
     */
    public void ce(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 6 abb to 3 hides Fc and keeps Ce.
        userAbbCount = userAbbCount - 3;

        setAttack = true;
        setDefense = false;
        // Against the computer's hb (abb 3) the aaa part is cleared first, so 3 matches 3 and the
        // attack is blocked. Against its cb the abb parts are 3 and 6, so the user wins. As a
        // total, 3 beats any computer ba, ca, bb or cc.
        setUserAttackabb = 3;
        setUserAttack = 3;

        //change versus
        userPickView.setImageResource(R.drawable.ce);
        userAtk = 3;

        if (userAbbCount >= 3) {
            slotCe.setVisibility(View.VISIBLE);
        }
        if (userAbbCount >= 6) {
            slotFc.setVisibility(View.VISIBLE);
        }

        if (userAbbCount < 3) {
            slotCe.setVisibility(View.INVISIBLE);
        }
        if (userAbbCount < 6) {
            slotFc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Defense against an aaa attack of 4. It spends nothing and runs a hide-only pass with the
     * same thresholds as cb's.
     */
    public void da(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Blocks the computer's ea (aaa 4), since that attack has abb 0 and the user's abb part is
        // cleared. Against ca (aaa 2) or fa (aaa 6) the parts differ and the computer wins.
        setUserDefenseaaa = 4;

        //change versus
        userPickView.setImageResource(R.drawable.da);

        // This pass only hides: an aaa attack slot keeps the state an earlier aaa handler gave it
        // unless userAaaCount is under its threshold.
        if (userAaaCount < 8) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 7) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        // Da hides only when the computer's aaa is below 4, the inverse of the test in userDefense
        // that shows it, so Da stays up while the computer can afford an ea.
        if (computerAaaCount < 4) {
            slotDa.setVisibility(View.INVISIBLE);
        }
        // Cb hides only when neither half of userDefense's test holds, so this pass keeps Cb in
        // step with that method.
        if (computerAaaCount < 2 && computerAbbCount < 6) {
            slotCb.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }
        checkResult();
    }

    /**
     * Attack of 4 aaa: spends four aaa and recomputes the aaa attack slots.
     */
    public void ea(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 5 aaa to 1 hides every aaa attack slot except Ba.
        userAaaCount = userAaaCount - 4;

        setAttack = true;
        setDefense = false;
        // Only a computer da (aaa 4) blocks it; against every other computer defense some kind
        // differs and the user wins. As a total, 4 beats the computer's 1, 2 or 3 and loses to 6,
        // 8 or 10.
        setUserAttackaaa = 4;
        setUserAttack = 4;

        //change versus
        userPickView.setImageResource(R.drawable.ea);
        userAtk = 4;

        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }
        checkResult();
    }

    /**
     * Defense against an aaa attack of 8; it spends nothing and changes no slot.
     */
    public void eb(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Blocks the computer's ga only. Any other computer attack leaves some kind unmatched, so
        // the computer wins.
        setUserDefenseaaa = 8;

        //change versus
        userPickView.setImageResource(R.drawable.eb);
        checkResult();
    }

    /**
     * Attack of 6 aaa: spends six aaa and recomputes the aaa attack slots.
     */
    public void fa(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 7 aaa to 1 hides Fa, Ea and Ca and keeps Ba.
        userAaaCount = userAaaCount - 6;

        setAttack = true;
        setDefense = false;
        // Only a computer fb (aaa 6) blocks it. The totals are equal against the computer's fa or
        // fc, both 6, so the round passes.
        setUserAttackaaa = 6;
        setUserAttack = 6;

        //change versus
        userPickView.setImageResource(R.drawable.fa);
        userAtk = 6;

        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Defense against an aaa attack of 6; it spends nothing and changes no slot.
     */
    public void fb(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Blocks the computer's fa. Against its fc the user's aaa part is cleared, but abb 0
        // against 6 differs, so the computer wins.
        setUserDefenseaaa = 6;

        //change versus
        userPickView.setImageResource(R.drawable.fb);
        checkResult();
    }

    /**
     * Attack of 6 abb: spends six abb and recomputes the abb attack slots.
     */
    public void fc(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 6 abb to 0 hides both Ce and Fc.
        userAbbCount = userAbbCount - 6;

        setAttack = true;
        setDefense = false;
        // Against the computer's cb (aaa 2, abb 6) the aaa part is cleared because this attack has
        // no aaa, so 6 matches 6 and the attack is blocked. Against hb (abb 3) the parts differ
        // and the user wins.
        setUserAttackabb = 6;
        setUserAttack = 6;

        //change versus
        userPickView.setImageResource(R.drawable.fc);
        userAtk = 6;

        if (userAbbCount >= 3) {
            slotCe.setVisibility(View.VISIBLE);
        }
        if (userAbbCount >= 6) {
            slotFc.setVisibility(View.VISIBLE);
        }

        if (userAbbCount < 3) {
            slotCe.setVisibility(View.INVISIBLE);
        }
        if (userAbbCount < 6) {
            slotFc.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Attack of 8 aaa: spends eight aaa and recomputes the aaa attack slots.
     */
    public void ga(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 9 aaa to 1 hides every aaa slot above Ba.
        userAaaCount = userAaaCount - 8;

        setAttack = true;
        setDefense = false;
        // Only a computer eb (aaa 8) blocks it. As a total, 8 loses only to the computer's ha.
        setUserAttackaaa = 8;
        setUserAttack = 8;

        //change versus
        userPickView.setImageResource(R.drawable.ga);
        userAtk = 8;

        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Attack of 10 aaa, the largest attack: spends ten aaa and recomputes the aaa attack slots.
     */
    public void ha(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));
        // Going from 10 aaa to 0 hides all six aaa attack slots.
        userAaaCount = userAaaCount - 10;

        setAttack = true;
        setDefense = false;
        // No computer defense sets aaa 10, so a computer defense always leaves some kind unmatched
        // and the user wins. A computer attack either loses the size contest or, at 10, ties.
        setUserAttackaaa = 10;
        setUserAttack = 10;

        //change versus
        userPickView.setImageResource(R.drawable.ha);
        userAtk = 10;

        if (userAaaCount >= 1) {
            slotBa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 2) {
            slotCa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 4) {
            slotEa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 6) {
            slotFa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 8) {
            slotGa.setVisibility(View.VISIBLE);
        }
        if (userAaaCount >= 10) {
            slotHa.setVisibility(View.VISIBLE);
        }

        if (userAaaCount < 10) {
            slotHa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 8) {
            slotGa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 6) {
            slotFa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 4) {
            slotEa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 2) {
            slotCa.setVisibility(View.INVISIBLE);
        }
        if (userAaaCount < 1) {
            slotBa.setVisibility(View.INVISIBLE);
        }

        checkResult();
    }

    /**
     * Defense against an abb attack of 3; it spends nothing and changes no slot.
     */
    public void hb(View view) {
        roundNumber++;
        computerAI();
        roundCount.setText("Round:"+String.valueOf(roundNumber));

        setAttack = false;
        setDefense = true;
        // Blocks the computer's ce once its aaa part is cleared. Against fc (abb 6) the parts are
        // 3 and 6, so the computer wins.
        setUserDefenseabb = 3;

        //change versus
        userPickView.setImageResource(R.drawable.hb);
        checkResult();
    }

    /**
     * Chooses the computer's pick for the current roundNumber by drawing one number over a range
     * sized to the options open to it. It records the result in the computer's flags, amounts and
     * pending stock changes, folds those changes into its stock, and refreshes the user's defense
     * slots. It must run after roundNumber is incremented and before the caller changes the user's
     * counts. Options widen with the rounds because a count can be at most the number of earlier
     * computer picks.
     */
    public void computerAI() {
        // Round 1: the computer has no stock yet, so it chooses only among the three gaining
        // picks, each with chance 1/3.
        if (roundNumber == 1) {
            Random r = new Random();
            // nextInt(3) gives 0 to 2, so random is 1, 2 or 3.
            int random = r.nextInt(3)+1;

            if (random == 1) {
                computerPickView.setImageResource(R.drawable.aa);
                // Round 1 changes the count directly; nothing later in this block reads it, so no
                // pending step is needed.
                computerAaaCount++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            else if (random == 2) {
                computerPickView.setImageResource(R.drawable.ab);
                computerAbbCount++;

                // This ab also defends against an aaa attack of 1, as it does in every later
                // round.
                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            else if (random == 3) {
                computerPickView.setImageResource(R.drawable.ac);
                computerAccCount++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
        }

        // From round 2 on every block works the same way. maxRandom starts at 3 for the gaining
        // picks and grows by one for each further option whose condition holds. possibleRandom
        // starts equal to it and is counted down as options are tested, so each value from 1 to
        // maxRandom selects exactly one pick.
        if (roundNumber == 2) {
            int maxRandom = 3, possibleRandom = 3;
            // These three tests are the conditions of ba, bb and bc below, in the same order. Each
            // test here must match one option test below so that the range and the values line up.
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 1, computer acc 0 and user acc 0 give maxRandom 4, so a draw
            // of 4 is aa, 3 is ab, 2 is ac and 1 is ba.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                // aa owns the top value, maxRandom itself.
                computerPickView.setImageResource(R.drawable.aa);
                // Changes go to pending rather than the counts because the tests further down read
                // computerAaaCount and computerAccCount. Raising a count here could open an option
                // after the range was sized and shift which value belongs to which pick.
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                // After the pre-decrement ab owns maxRandom-1, and the next test gives ac
                // maxRandom-2.
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            // The decrement just before this steps past ac's value, so the first open option gets
            // maxRandom-3. Each optional pick consumes a value only when its condition holds, the
            // same condition that widened the range, so a closed option shifts nothing.
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    // pending becomes -1, so the fold-in below spends one aaa.
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    // bb records an acc attack of 1, which the user's bc blocks and the user's cd
                    // does not.
                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //bc
            if (userAccCount >= 1) {
                // bc opens only while the user holds acc. It spends nothing, so it makes no
                // pending change.
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            // Fold-in: each count takes the round's net change, then pending returns to 0 so the
            // next call starts clean.
            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 3 adds the two-unit options: ca and cc on the computer's stock, and cb and cd as
        // defenses sized to the user's stock.
        if (roundNumber == 3) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            // After two picks the computer holds at most 2 aaa, so this >= 2 test and the == 2
            // test on ca below select the same cases. The same holds for acc and cc.
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // Defense options read the user's counts from before the current pick, since the
            // handler applies the user's change only after this method returns.
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 2, acc 0 and user aaa 2, acc 0 give maxRandom 3+1+1+1 = 6: 6
            // is aa, 5 ab, 4 ac, 3 ba, 2 ca and 1 cb.
            int random = r.nextInt(maxRandom)+1;

            // These logs put the draw beside the computer's stock before the fold-in, which is the
            // stock the options were sized on.
            Log.i("ComputerAI-Round3_Random", String.valueOf(random));
            Log.i("ComputerAI-Round3_CompAAA", String.valueOf(computerAaaCount));
            Log.i("ComputerAI-Round3_CompABB", String.valueOf(computerAbbCount));
            Log.i("ComputerAI-Round3_CompACC", String.valueOf(computerAccCount));

            //aa
            if (random == possibleRandom) {
                // The compared values fall strictly from one test to the next, so once a branch
                // matches, no later test can match the same draw.
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //ca
            if (computerAaaCount == 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    // Spends 2: pending -2 takes computerAaaCount from 2 to 0 at the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //cc
            if (computerAccCount == 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    // cc likewise empties an acc stock of 2 at the fold-in.
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }
            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    // Here cb opens on the user's aaa alone; from round 7 a second cb entry also
                    // opens on the user's abb.
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }
            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }
            //cd
            if (userAccCount >= 2) {
                // cd opens once the user holds 2 acc, the stock a cc attack spends.
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            // If the draw selected ab, pending abb is 1 and computerAbbCount rises by one here
            // while the other two counts stay.
            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 4 adds ce for the computer's 3 abb and hb as a defense against the user's 3 abb.
        if (roundNumber == 4) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // Three picks allow at most 3 abb, so this >= 3 test and ce's == 3 test below select
            // the same cases.
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // hb opens once the user holds the 3 abb a ce attack needs.
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 1, abb 2 and user abb 3, all else 0, give maxRandom 5: 5 is
            // aa, 4 ab, 3 ac, 2 ba and 1 hb.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);

                setComDefenseaaa = 1;
                pendingComputerAbb++;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                // ca's test is >= 2 from here on, matching the range test above, since three picks
                // can leave 3 aaa.
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount == 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    // Spends 3: 3 + (-3) leaves computerAbbCount at 0 after the fold-in.
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    // hb blocks only an abb attack of exactly 3, the user's ce.
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 5 adds ea for the computer's 4 aaa and da as a defense against the user's 4 aaa.
        if (roundNumber == 5) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount >= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // Four picks allow at most 4 aaa, so == 4 here and in ea's test below covers every
            // case a >= 4 test would.
            if(computerAaaCount == 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount >= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount >= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount >= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount >= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // da opens when the user holds 4 aaa, enough for an ea attack.
            if(userAaaCount >= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount >= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount >= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount >= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 4 and nothing else on either side give maxRandom 6: 6 is aa, 5
            // ab, 4 ac, 3 ba, 2 ca and 1 ea.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount == 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    // Spends 4, emptying a stock of 4 at the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    // da sets a defense of 4 aaa, which blocks only the user's ea.
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 6 offers the same options as round 5, with ea's test widened to >= 4 because five
        // picks allow up to 5 aaa.
        if (roundNumber == 6) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            // This test matches ea's >= 4 test below, keeping the range and the value mapping in
            // step.
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 5 and user aaa 4, acc 1 give maxRandom 3+3+2+1 = 9: 9 is aa, 8
            // ab, 7 ac, 6 ba, 5 ca, 4 ea, 3 cb, 2 da and 1 bc.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    // ea on 5 aaa leaves 1 after the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 7 adds fa and fc for the computer at 6 of a kind. As defenses it adds fb against
        // the user's 6 aaa and a second cb entry on the user's 6 abb.
        if (roundNumber == 7) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            // Six picks allow at most 6 of a kind, so this == 6 and the one for abb cover every
            // case >= 6 would, like the fa and fc tests below.
            if(computerAaaCount == 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount == 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            // This widening pays for the second cb entry. When both cb conditions hold, cb owns
            // two values and is twice as likely as any other single option.
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer abb 6 and user abb 6, all else 0, give maxRandom 7: 7 is aa, 6 ab,
            // 5 ac, 4 ce, 3 fc, 2 hb and 1 cb.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount == 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    // fa on exactly 6 aaa empties the stock.
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount == 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    // fc on exactly 6 abb empties the stock.
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    // fb sets a defense of 6 aaa, which blocks only the user's fa.
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    // Second cb entry: a defense of 2 aaa and 6 abb offered when the user holds 6
                    // abb. It meets the user's fc once the aaa part is cleared.
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 8 has round 7's options, with the size-6 tests widened to >= 6 because seven picks
        // allow up to 7 of a kind.
        if (roundNumber == 8) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 7 and nothing else give maxRandom 7: 7 is aa, 6 ab, 5 ac, 4
            // ba, 3 ca, 2 ea and 1 fa.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    // fa on 7 aaa leaves 1 after the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    // fc on 7 abb leaves 1 after the fold-in.
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 9 adds ga for the computer's 8 aaa and eb as a defense against the user's 8 aaa.
        if (roundNumber == 9) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            // Eight picks allow at most 8 aaa, so == 8 here and in ga's test covers every case >=
            // 8 would.
            if(computerAaaCount == 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 8 and user aaa 8, all else 0, give maxRandom 3+5+4 = 12: 12 is
            // aa, 11 ab, 10 ac, 9 ba, 8 ca, 7 ea, 6 fa, 5 ga, 4 cb, 3 da, 2 fb and 1 eb.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ga
            if (computerAaaCount == 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ga);
                    // ga on exactly 8 aaa empties the stock.
                    pendingComputerAaa = pendingComputerAaa - 8;

                    setComAttackaaa = 8;
                    setComAttack = 8;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //eb
            if (userAaaCount >= 8) {
                if (random == possibleRandom) {
                    // eb sets a defense of 8 aaa, which blocks only the user's ga.
                    computerPickView.setImageResource(R.drawable.eb);

                    setComDefenseaaa = 8;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Round 10 has round 9's options, with ga's test widened to >= 8 because nine picks allow
        // up to 9 aaa.
        if (roundNumber == 10) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            // The user-side aaa tests stop at 8, since no computer defense answers the user's 10
            // aaa attack.
            if(userAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 9 and user acc 2, all else 0, give maxRandom 3+5+2 = 10: 10 is
            // aa, 9 ab, 8 ac, 7 ba, 6 ca, 5 ea, 4 fa, 3 ga, 2 bc and 1 cd.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ga
            if (computerAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ga);
                    // ga on 9 aaa leaves 1 after the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 8;

                    setComAttackaaa = 8;
                    setComAttack = 8;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //eb
            if (userAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.eb);

                    setComDefenseaaa = 8;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }
        // Round 11 adds ha, the computer's 10 aaa attack; the defense side is the same as in round
        // 10.
        if (roundNumber == 11) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            // Ten picks allow at most 10 aaa, so == 10 here and in ha's test covers every case >=
            // 10 would.
            if(computerAaaCount == 10) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // Example: computer aaa 10 and nothing else give maxRandom 9: 9 is aa, 8 ab, 7 ac, 6
            // ba, 5 ca, 4 ea, 3 fa, 2 ga and 1 ha.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ga
            if (computerAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ga);
                    pendingComputerAaa = pendingComputerAaa - 8;

                    setComAttackaaa = 8;
                    setComAttack = 8;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ha
            if (computerAaaCount == 10) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ha);
                    // ha on exactly 10 aaa empties the stock.
                    pendingComputerAaa = pendingComputerAaa - 10;

                    setComAttackaaa = 10;
                    setComAttack = 10;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //eb
            if (userAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.eb);

                    setComDefenseaaa = 8;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // From round 12 this block serves every later round. It has the options of round 11, with
        // ha's test widened to >= 10 because stock can now pass 10.
        if (roundNumber >= 12) {
            int maxRandom = 3, possibleRandom = 3;
            if(computerAaaCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAaaCount >= 10) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(computerAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 4) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAaaCount>= 8) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 3) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAbbCount>= 6) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 1) {
                maxRandom++;
                possibleRandom++;
            }
            if(userAccCount>= 2) {
                maxRandom++;
                possibleRandom++;
            }

            Random r = new Random();
            // With every test true the range reaches 3 + 10 computer-side + 8 user-side = 21
            // values, each selecting one pick.
            int random = r.nextInt(maxRandom)+1;

            //aa
            if (random == possibleRandom) {
                computerPickView.setImageResource(R.drawable.aa);
                pendingComputerAaa++;

                setComputerAttack = false;
                setComputerDefense = false;
            }
            //ab
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ab);
                pendingComputerAbb++;

                setComDefenseaaa = 1;
                setComputerAttack = false;
                setComputerDefense = true;
            }
            //ac
            if (random == (--possibleRandom)) {
                computerPickView.setImageResource(R.drawable.ac);
                pendingComputerAcc++;

                setComputerAttack = false;
                setComputerDefense = false;
            }

            //ba
            possibleRandom--;
            if (computerAaaCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ba);
                    pendingComputerAaa--;

                    setComAttackaaa = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ca
            if (computerAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ca);
                    pendingComputerAaa = pendingComputerAaa - 2;

                    setComAttackaaa = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ea
            if (computerAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ea);
                    pendingComputerAaa = pendingComputerAaa - 4;

                    setComAttackaaa = 4;
                    setComAttack = 4;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fa
            if (computerAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fa);
                    pendingComputerAaa = pendingComputerAaa - 6;

                    setComAttackaaa = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ga
            if (computerAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ga);
                    pendingComputerAaa = pendingComputerAaa - 8;

                    setComAttackaaa = 8;
                    setComAttack = 8;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ha
            if (computerAaaCount >= 10) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ha);
                    // ha on 12 aaa leaves 2 after the fold-in.
                    pendingComputerAaa = pendingComputerAaa - 10;

                    setComAttackaaa = 10;
                    setComAttack = 10;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //ce
            if (computerAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.ce);
                    pendingComputerAbb = pendingComputerAbb - 3;

                    setComAttackabb = 3;
                    setComAttack = 3;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //fc
            if (computerAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fc);
                    pendingComputerAbb = pendingComputerAbb - 6;

                    setComAttackabb = 6;
                    setComAttack = 6;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //bb
            if (computerAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bb);
                    pendingComputerAcc--;

                    setComAttackacc = 1;
                    setComAttack = 1;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cc
            if (computerAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cc);
                    pendingComputerAcc = pendingComputerAcc - 2;

                    setComAttackacc = 2;
                    setComAttack = 2;
                    setComputerAttack = true;
                    setComputerDefense = false;
                }
                possibleRandom--;
            }

            //cb
            if (userAaaCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //da
            if (userAaaCount >= 4) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.da);

                    setComDefenseaaa = 4;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //fb
            if (userAaaCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.fb);

                    setComDefenseaaa = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //eb
            if (userAaaCount >= 8) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.eb);

                    setComDefenseaaa = 8;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //hb
            if (userAbbCount >= 3) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.hb);

                    setComDefenseabb = 3;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cb
            if (userAbbCount >= 6) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cb);

                    setComDefenseaaa = 2;
                    setComDefenseabb = 6;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //bc
            if (userAccCount >= 1) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.bc);

                    setComDefenseacc = 1;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            //cd
            if (userAccCount >= 2) {
                if (random == possibleRandom) {
                    computerPickView.setImageResource(R.drawable.cd);

                    setComDefenseacc = 2;
                    setComputerAttack = false;
                    setComputerDefense = true;
                }
                possibleRandom--;
            }

            // Same fold-in as the earlier blocks; counts can keep growing past 10 here, and the >=
            // tests keep every affordable option open.
            computerAaaCount = computerAaaCount + pendingComputerAaa;
            computerAbbCount = computerAbbCount + pendingComputerAbb;
            computerAccCount = computerAccCount + pendingComputerAcc;

            pendingComputerAaa = 0;
            pendingComputerAbb = 0;
            pendingComputerAcc = 0;
        }

        // Logs the round and both sides' stock after the computer's fold-in and before the caller
        // applies the user's pick.
        Log.i("ComputerAI-Round", String.valueOf(roundNumber));
        Log.i("ComputerAI-UserAAA", String.valueOf(userAaaCount));
        Log.i("ComputerAI-UserABB", String.valueOf(userAbbCount));
        Log.i("ComputerAI-UserACC", String.valueOf(userAccCount));
        Log.i("ComputerAI-CompAAA", String.valueOf(computerAaaCount));
        Log.i("ComputerAI-CompABB", String.valueOf(computerAbbCount));
        Log.i("ComputerAI-CompACC", String.valueOf(computerAccCount));

        // userDefense runs last so the user's defense slots match the computer's stock after this
        // round's change.
        userDefense();
    }

    /**
     * Shows each user defense slot once the computer's stock reaches the size of the attack that
     * slot blocks: Cb at 2 aaa or 6 abb, Da at 4 aaa, Fb at 6, Eb at 8, Hb at 3 abb, Bc at 1 acc
     * and Cd at 2. It only shows: the cb and da handlers hide Cb and Da again, while Fb, Eb, Hb,
     * Bc and Cd are hidden nowhere after setGame.
     */
    public void userDefense() {
        // Cb's defense has two parts, so either the computer's stock for a ca or its stock for an
        // fc is enough to show it.
        if (computerAaaCount >= 2 || computerAbbCount >= 6) {
            slotCb.setVisibility(View.VISIBLE);
        }
        if (computerAaaCount >= 4) {
            slotDa.setVisibility(View.VISIBLE);
        }
        if (computerAaaCount >= 6) {
            slotFb.setVisibility(View.VISIBLE);
        }
        if (computerAaaCount >= 8) {
            slotEb.setVisibility(View.VISIBLE);
        }
        if (computerAbbCount >= 3) {
            slotHb.setVisibility(View.VISIBLE);
        }
        if (computerAccCount >= 1) {
            slotBc.setVisibility(View.VISIBLE);
        }
        if (computerAccCount >= 2) {
            slotCd.setVisibility(View.VISIBLE);
        }

    }

    //To check user's result
    public void checkResult() {
        // Built once up front because several branches start GameHall. startActivity returns
        // normally, so after any of those branches the method still reaches the reset at its end.
        Intent gamehall =new Intent(getApplicationContext(), GameHall.class);

        // Only one of these runs: for the first of aaa, abb and acc that the user's attack leaves
        // at 0, it clears that kind from the computer's defense, so a two-kind defense can meet a
        // one-kind attack. Example: user ce (abb 3) against the computer's cb (aaa 2, abb 6): aaa
        // is cleared, abb 3 against 6 differs, and the user wins.
        if(setUserAttackaaa == 0){
            setComDefenseaaa = 0;
        }
        else if(setUserAttackabb == 0){
            setComDefenseabb = 0;
        }
        else if(setUserAttackacc == 0){
            setComDefenseacc = 0;
        }

        //User attack
        if(setAttack){

            //Computer Attack
            if(setComputerAttack){
                //User wins
                if(setUserAttack > setComAttack){
                    // User attack against computer attack is a size contest on the totals: the
                    // user's ea (4) beats the computer's ce (3).
                    Toast.makeText(getApplicationContext(), "User won by Computer Attack", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
                //Computer wins
                else if(setUserAttack < setComAttack){
                    // The computer's larger total wins, for example its ea (4) against the user's
                    // ca (2).
                    Toast.makeText(getApplicationContext(), "Computer won by User Attack", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
                //Equal Attack
                else if(setUserAttack == setComAttack){ //Equal
                    // Equal results end the game only once roundNumber passes 20, that is from
                    // round 21 on. Before that the round passes without a result and play
                    // continues.
                    if(roundNumber>20){ //Draw!
                        Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                        startActivity(gamehall);
                    }
                }
            }

            //Computer Defense
            else if(setComputerDefense){ //Com Defense
                //User Wins
                if(setUserAttackaaa != setComDefenseaaa ||setUserAttackabb != setComDefenseabb || setUserAttackacc != setComDefenseacc){
                    // Any kind that differs means the defense misses and the user wins; the
                    // defense holds only when all three kinds match.
                    Toast.makeText(getApplicationContext(), "User won by Computer Defense", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
                //Equal Defense
                else if(setUserAttackaaa == setComDefenseaaa && (setUserAttackabb == setComDefenseabb && setUserAttackacc == setComDefenseacc)){
                    // A blocked attack is treated like any other equal result and ends the game
                    // only from round 21.
                    if(roundNumber>20){ //Draw!
                        Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                        startActivity(gamehall);
                    }
                }
            }

            //Computer Bluff
            else{ //Com pick bluff
                // The computer made a gaining pick (aa or ac), which neither attacks nor defends,
                // so the user's attack wins whatever its size.
                Toast.makeText(getApplicationContext(), "User won", Toast.LENGTH_SHORT).show();
                startActivity(gamehall);
            }
        }

        //User Defense
        else if(setDefense){

            //Computer Attack
            if(setComputerAttack){

                // User defense: only a computer attack can decide this round, and only in the
                // computer's favour. These logs run before the clearing below, so they show the
                // values as picked.
                Log.i("Round", String.valueOf(roundNumber));
                Log.i("setUserDefenseaaa", String.valueOf(setUserDefenseaaa));
                Log.i("setUserDefenseabb", String.valueOf(setUserDefenseabb));
                Log.i("setUserDefenseacc", String.valueOf(setUserDefenseacc));
                Log.i("setComAttackaaa", String.valueOf(setComAttackaaa));
                Log.i("setComAttackabb", String.valueOf(setComAttackabb));
                Log.i("setComAttackacc", String.valueOf(setComAttackacc));

                // This mirrors the clearing at the top of this method for the user's two-kind cb.
                // Example: computer ca (2 aaa) against user cb (2 aaa, 6 abb). abb is cleared,
                // everything matches, and the attack is blocked.
                if(setComAttackaaa==0){
                    setUserDefenseaaa = 0;
                }
                else if(setComAttackabb==0){
                    setUserDefenseabb = 0;
                }
                else if(setComAttackacc==0){
                    setUserDefenseacc = 0;
                }
                //Computer wins
                if(setUserDefenseaaa != setComAttackaaa || setUserDefenseabb != setComAttackabb || setUserDefenseacc != setComAttackacc){
                    // After the clearing the computer wins unless every kind matches; for example
                    // the user's da (aaa 4) against the computer's ga (aaa 8) differs, so the
                    // computer wins.
                    Toast.makeText(getApplicationContext(), "Computer won by User Defense", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
                //Equal Defense
                else if(setUserDefenseaaa == setComAttackaaa && (setUserDefenseabb == setComAttackabb && setUserDefenseacc == setComAttackacc)){
                    if(roundNumber>20){ //Draw!
                        Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                        startActivity(gamehall);
                    }
                }
            }

            //Computer Defense
            else if(setComputerDefense){ //Com Defense
                // Two defenses decide nothing; only the draw rule after round 20 can end the game
                // here.
                if(roundNumber>20){ //Draw!
                    Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
            }

            //Computer Bluff
            else{ //Com pick bluff
                // A computer gain against a user defense also decides nothing.
                if(roundNumber>20){ //Draw!
                    Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
            }
        }

        //User Bluff
        else{
            //Computer Attack
            if(setComputerAttack){
                // The user gained with aa or ac, so any computer attack wins outright, whatever
                // its size.
                Toast.makeText(getApplicationContext(), "Computer won", Toast.LENGTH_SHORT).show();
                startActivity(gamehall);
            }
            //Computer Defense
            else if(setComputerDefense){ //Com Defense
                // A computer defense against a user gain decides nothing; only the draw rule
                // applies.
                if(roundNumber>20){ //Draw!
                    Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
            }
            //Computer Bluff
            else{ //Com pick bluff
                // Both sides gained this round; only the draw rule applies.
                if(roundNumber>20){ //Draw!
                    Toast.makeText(getApplicationContext(), "Draw", Toast.LENGTH_SHORT).show();
                    startActivity(gamehall);
                }
            }
        }

        // Zeroing every amount lets each handler and each computerAI branch set only the parts its
        // pick uses; otherwise a part from an earlier round would enter the next round's
        // comparisons. The attack and defense flags need no reset, since every handler and the
        // chosen computerAI branch assign both.
        setUserAttack = 0;
        setUserAttackaaa = 0;
        setUserAttackabb = 0;
        setUserAttackacc = 0;
        setUserDefenseaaa = 0;
        setUserDefenseabb = 0;
        setUserDefenseacc = 0;
        setComAttack = 0;
        setComAttackaaa = 0;
        setComAttackabb = 0;
        setComAttackacc = 0;
        setComDefenseaaa = 0;
        setComDefenseabb = 0;
        setComDefenseacc = 0;
    }
}
