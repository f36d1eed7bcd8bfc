/*
 * Runs one practice screen. A subclass supplies the operator sign and a problem generator, and
 * this class shows the problem, reads the answer typed when Check is pressed, and toasts the
 * result. mProblem holds the current left operand, right operand and answer. Only a right answer
 * calls showNewProblem, which replaces mProblem and clears the field, so a wrong or empty answer
 * leaves the problem on screen.
 */
package com.lanvefen.me.kidsmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Practice screen of the four operations: shows a problem and checks the typed answer.
 */
public abstract class PracticeActivity extends AppCompatActivity {

    protected final Random mRandom = new Random();
    private TextView mTVProblem;
    private EditText mETAnswer;
    private int[] mProblem;

    protected abstract String getSign();

    /** Returns a new problem's left operand, right operand and answer. */
    protected abstract int[] makeProblem();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        mTVProblem = findViewById(R.id.tv_problem);
        mETAnswer = findViewById(R.id.et_answer);
        // This must come after both findViewById calls, because showNewProblem writes into those
        // views.
        showNewProblem();
    }

    // The Check button's onClick.
    public void checkAnswer(View view) {
        String answer = mETAnswer.getText().toString();
        String message = "Try again";
        if (answer.isEmpty()) {
            message = "Type an answer";
        } else if (Integer.parseInt(answer) == mProblem[2]) {
            message = "Right!";
            showNewProblem();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showNewProblem() {
        mProblem = makeProblem();
        mTVProblem.setText(mProblem[0] + " " + getSign() + " " + mProblem[1] + " = ?");
        mETAnswer.setText("");
    }
}
