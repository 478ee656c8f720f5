package com.melmetia.lawrenceko.battleofhands_ui2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher activity, the hall from which a game starts. BattleOfHandsAI opens it again at the
 * end of every game.
 */
public class GameHall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_hall);
    }

    /**
     * Starts a game against the computer. Set as the button's onClick in the layout.
     */
    public void versusComputer(View view) {
        // The tests' Screen.open clicks this button and checks that the next started activity is
        // BattleOfHandsAI, so the target must stay explicit.
        Intent game = new Intent(getApplicationContext(), BattleOfHandsAI.class);
        startActivity(game);
    }
}
