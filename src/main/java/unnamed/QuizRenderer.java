package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding2.QuizResultBaseBinding;
import app.di.game.QuizFragment;
import app.ui.base.BaseFragment;
import app.data.question.Question;
import app.ui.views.LoadingSpinnerDrawable;

import com.misabex.certifiedparent.R;

import app.ads.glide.d_2;

/**
 * Kind 0 fills the quiz views from a Question; kinds 1 and 2 show the answer, passing true for
 * correct and false for wrong.
 */
public final class QuizRenderer extends w.l.c.h implements w.l.b.l {

    public final int kind;


    public final Object target;

    public QuizRenderer(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public Object b(Object value) {
        switch (kind) {
            case 0: {
                Question question = (Question) value;
                BaseFragment fragment = (QuizFragment) this.target;
                TextView tvQuestion = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.tvQuestion;
                w.l.c.g.a(tvQuestion, "binding.includeQuiz.tvQuestion");
                // A null question clears the question text and option labels instead of throwing.
                tvQuestion.setText(question != null ? question.question : null);
                Button btnOptionA = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.btnOptionA;
                w.l.c.g.a(btnOptionA, "binding.includeQuiz.btnOptionA");
                btnOptionA.setText(question != null ? question.optionA : null);
                Button btnOptionB = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.btnOptionB;
                w.l.c.g.a(btnOptionB, "binding.includeQuiz.btnOptionB");
                btnOptionB.setText(question != null ? question.optionB : null);
                Button btnOptionC = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.btnOptionC;
                w.l.c.g.a(btnOptionC, "binding.includeQuiz.btnOptionC");
                btnOptionC.setText(question != null ? question.optionC : null);

                ImageView image = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.image;
                w.l.c.g.a(image, "binding.includeQuiz.image");
                Context context = image.getContext();
                w.l.c.g.a(context, "binding.includeQuiz.image.context");
                LoadingSpinnerDrawable spinnerDrawable = new LoadingSpinnerDrawable(context);
                String url = "file:///android_asset/"
                        + new StringBuilder().append("images").append('/').append(question != null ? question.image : null).toString();
                // All request fields are filled before a() is called.
                d_2 request = new d_2();

                ImageView imageView = ((QuizResultBaseBinding) fragment.getBinding()).includeQuiz.image;
                w.l.c.g.a(imageView, "binding.includeQuiz.image");
                request.a_4 = imageView;
                request.a(R.drawable.ic_person);
                request.c = spinnerDrawable;
                request.b = url;
                request.a();
                break;
            }

            case 1: {
                Question question = (Question) value;
                ((QuizFragment) this.target).getQuizNavigator().showAnswer(question, QuizFragment.getViewModel((QuizFragment) target).quizState.a(), true);
                z.a.a.a("Showing correct answer animation");
                break;
            }

            case 2: {
                Question question = (Question) value;
                ((QuizFragment) this.target).getQuizNavigator().showAnswer(question, QuizFragment.getViewModel((QuizFragment) target).quizState.a(), false);
                z.a.a.a("Showing wrong answer animation");
                break;
            }
            default:
                throw null;
        }
        // Always returns w.h.a once the switch completes.
        return w.h.a;
    }
}
