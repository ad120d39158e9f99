/*
 * The exam's entry screen only opens the question screen.
 */
package mellalio.net.rs.hungary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The exam's entry screen: its button starts the questions in ExamListActivity.
 */
public class SignExamActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_exam);

        findViewById(R.id.btStartExam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new ExamListActivity. ExamTest reaches the exam along this
                // path.
                startActivity(new Intent(SignExamActivity.this, ExamListActivity.class));
            }
        });
    }
}
