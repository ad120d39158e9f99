/*
 * Drives the exam as a user reaches it from the menu. It checks the progress label, the answer
 * colours, the stored results and that signs answered right are left out, then tests the
 * end-of-exam dialog. It reads package-visible fields of ExamListActivity. Each test starts from
 * an empty result store through AppTest.
 */
package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import mellalio.net.rs.hungary.model.ExamResult;
import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.utilities.BLHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ExamTest extends AppTest {

    static String progress(ExamListActivity exam) {
        return ((TextView) exam.findViewById(R.id.tvProgress)).getText().toString();
    }

    /**
     * Menu, then entry screen, then questions; follow asserts the class at each step.
     */
    static ExamListActivity openExam() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btExam).performClick();
        SignExamActivity entry = follow(menu, SignExamActivity.class);
        entry.findViewById(R.id.btStartExam).performClick();
        return follow(entry, ExamListActivity.class);
    }

    /**
     * Resetting first makes the result null unless this tap opened a dialog, rather than returning
     * one shown earlier.
     */
    static AlertDialog next(ExamListActivity exam) {
        ShadowAlertDialog.reset();
        exam.btNext.performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void examAsksStoresAnswersAndOffersToRepeat() {
        ExamListActivity exam = openExam();
        // 184 is the number of all signs, the same count an empty search gives.
        assertEquals("1 / 184", progress(exam));
        assertNotNull(exam.ibImg.getDrawable());
        assertEquals(exam.sign.getname(), exam.buttons.get(exam.correctIndex).getText().toString());

        // Picks another of the three buttons, e.g. correctIndex 2 gives (2+1)%3 = 0.
        int wrong = (exam.correctIndex + 1) % 3;
        exam.buttons.get(wrong).performClick();
        for (int i = 0; i < 3; i++) {
            int colour = ((ColorDrawable) exam.buttons.get(i).getBackground()).getColor();
            // After any answer the right button turns green and every other one red.
            assertEquals(i == exam.correctIndex ? 0xFF00FF00 : 0xFFFF0000, colour);
        }
        BLHelper helper = new BLHelper(RuntimeEnvironment.getApplication());
        // getIdsByArray keeps only results of 1, so a wrong answer adds no id here.
        assertEquals("", ExamResult.getIdsByArray(helper.getExamResults()));
        exam.buttons.get(exam.correctIndex).performClick();
        String rightId = exam.sign.getId().toString();
        // After the right answer, exactly this sign's id is stored as answered right.
        assertEquals(rightId, ExamResult.getIdsByArray(helper.getExamResults()));

        next(exam);
        assertEquals("2 / 184", progress(exam));
    }

    @Test
    public void examQueryKeepsToTheGivenTheme() {
        BLHelper helper = new BLHelper(RuntimeEnvironment.getApplication());
        // SignPageTest shows that theme 339 has six signs; with "9050" given, five come back, all
        // of that theme.
        ArrayList<Sign> signs = helper.getSignsForExam("9050", 0, 339L);
        assertEquals(5, signs.size());
        for (Sign sign : signs) {
            assertEquals(Long.valueOf(339L), sign.getthemeid());
        }
    }

    @Test
    public void examLeavesOutSignsAnsweredRightAndRepeats() {
        BLHelper helper = new BLHelper(RuntimeEnvironment.getApplication());
        // An empty name lists all signs. Marking every id above 9052 as right and 9052 as wrong
        // leaves 9050, 9051 and 9052 to ask, hence "1 / 3".
        for (Sign sign : helper.GetSignsByName("")) {
            if (sign.getId() > 9052L) {
                helper.saveExamResult(sign.getId(), 1);
            }
        }
        helper.saveExamResult(9052L, 0);

        ExamListActivity exam = openExam();
        assertEquals("1 / 3", progress(exam));
        Set<Long> asked = new HashSet<>();
        asked.add(exam.sign.getId());
        exam.buttons.get(exam.correctIndex).performClick();
        long rightOne = exam.sign.getId();
        next(exam);
        asked.add(exam.sign.getId());
        assertEquals("2 / 3", progress(exam));
        next(exam);
        asked.add(exam.sign.getId());
        // All three remaining signs were asked, each once.
        assertEquals(Set.of(9050L, 9051L, 9052L), asked);

        // A next on the last question keeps "3 / 3" and opens the end dialog.
        AlertDialog over = next(exam);
        assertEquals("3 / 3", progress(exam));
        assertEquals("The exam is over", shadowOf(over).getTitle().toString());
        // The positive button starts the round again; idle lets posted work run first.
        over.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1 / 3", progress(exam));

        next(exam);
        next(exam);
        // The negative button on the end dialog closes the exam screen.
        next(exam).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(exam.isFinishing());

        // The sign answered right in the first round is now stored too, so only two remain and
        // neither is that one.
        exam = openExam();
        assertEquals("1 / 2", progress(exam));
        for (int i = 0; i < 2; i++) {
            assertTrue(exam.sign.getId() != rightOne);
            next(exam);
        }
    }
}
