package mellalio.net.rs.hungary.model;

import java.util.ArrayList;

/**
 * The stored answer for one sign in the exam: results is 1 when it was answered right, 0 when wrong.
 */
public class ExamResult {

    private Long id;
    private int results;

    public ExamResult(Long id, int results) {
        this.id = id;
        this.results = results;
    }

    /**
     * Joins with commas the ids of the signs answered right, so the exam leaves them out. Gives ""
     * when there are none.
     */
    public static String getIdsByArray(ArrayList<ExamResult> examResults) {
        StringBuilder ids = new StringBuilder();
        for (ExamResult result : examResults) {
            // Any value other than 1 counts as not right, so that sign stays in the exam.
            if (result.results == 1) {
                // Commas go only between ids: results (9050,1), (9051,0), (9052,1) give
                // "9050,9052".
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(result.id);
            }
        }
        return ids.toString();
    }
}
