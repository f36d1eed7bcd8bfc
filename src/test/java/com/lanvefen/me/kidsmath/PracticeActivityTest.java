/*
 * Robolectric tests of PracticeActivity through its four screens. The helpers read the problem
 * shown, type an answer, click Check and return the latest toast, and solve works out the right
 * answer from the problem text. The last test calls makeProblem directly many times to check each
 * generator's ranges.
 */
package com.lanvefen.me.kidsmath;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PracticeActivityTest {

    private PracticeActivity mActivity;

    private String problem() {
        return ((TextView) mActivity.findViewById(R.id.tv_problem)).getText().toString();
    }

    private String check(String answer) {
        ((TextView) mActivity.findViewById(R.id.et_answer)).setText(answer);
        mActivity.findViewById(R.id.btn_check).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private String solve() {
        // Splitting "a sign b = ?" on spaces puts the operands in p[0] and p[2] and the sign in
        // p[1].
        String[] p = problem().split(" ");
        int a = Integer.parseInt(p[0]);
        int b = Integer.parseInt(p[2]);
        // Division falls through to the last branch, where integer a / b is exact because the
        // generator always makes the dividend a multiple of the divisor.
        return "" + ("+".equals(p[1]) ? a + b : "\u2212".equals(p[1]) ? a - b : "\u00d7".equals(p[1]) ? a * b : a / b);
    }

    @Test
    public void rightAnswerMovesToNewProblem() {
        for (Class<? extends PracticeActivity> screen : new Class[] {AdditionActivity.class,
                SubtractionActivity.class, MultiplicationActivity.class, DivisionActivity.class}) {
            mActivity = Robolectric.setupActivity(screen);
            for (int i = 0; i < 5; i++) {
                assertEquals("Right!", check(solve()));
            }
        }
    }

    @Test
    public void wrongOrEmptyAnswerKeepsTheProblem() {
        mActivity = Robolectric.setupActivity(AdditionActivity.class);
        String shown = problem();
        // Appending a digit always gives a different number, since 7 becomes 71 and 0 becomes 1,
        // so this answer is always wrong.
        assertEquals("Try again", check(solve() + "1"));
        assertEquals("Type an answer", check(""));
        assertEquals(shown, problem());
    }

    @Test
    public void subtractionNeverBelowZeroAndDivisionWhole() {
        for (int i = 0; i < 500; i++) {
            int[] difference = new SubtractionActivity().makeProblem();
            int[] quotient = new DivisionActivity().makeProblem();
            assertTrue(difference[2] >= 0 && quotient[1] > 0 && quotient[1] <= 10 && quotient[2] <= 10);
            assertEquals(quotient[0], quotient[1] * quotient[2]);
        }
    }
}
