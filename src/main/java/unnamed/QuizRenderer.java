package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding2.FragmentQuizBinding;
import app.di.game.QuizFragment;
import app.ui.base.BaseFragment;
import app.data.question.Question;
import app.ui.views.LoadingSpinnerDrawable;

import com.misabex.certifiedparent.R;

import app.ads.glide.ImageRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Kind 0 fills the quiz views from a Question; kinds 1 and 2 show the answer, passing true for
 * correct and false for wrong.
 */
public final class QuizRenderer extends Lambda<Unit> implements Function1<Question, Unit> {

    public final int kind;


    public final Object target;

    public QuizRenderer(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public Unit invoke(Question value) {
        switch (kind) {
            case 0: {
                Question question = (Question) value;
                BaseFragment fragment = (QuizFragment) this.target;
                TextView tvQuestion = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.questionText;
                // A null question clears the question text and option labels instead of throwing.
                tvQuestion.setText(question != null ? question.getQuestion() : null);
                Button btnOptionA = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.choiceAButton;
                btnOptionA.setText(question != null ? question.getOptionA() : null);
                Button btnOptionB = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.choiceBButton;
                btnOptionB.setText(question != null ? question.getOptionB() : null);
                Button btnOptionC = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.choiceCButton;
                btnOptionC.setText(question != null ? question.getOptionC() : null);

                ImageView image = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.image;
                Context context = image.getContext();
                LoadingSpinnerDrawable spinnerDrawable = new LoadingSpinnerDrawable(context);
                String url = "file:///android_asset/"
                        + new StringBuilder().append("images").append('/').append(question != null ? question.getImage() : null).toString();
                // All request fields are filled before load() is called.
                ImageRequestBuilder request = new ImageRequestBuilder();

                ImageView imageView = ((FragmentQuizBinding) fragment.getBinding()).answerInclude.image;
                request.setImageView(imageView);
                request.setErrorResource(R.drawable.ic_person);
                request.setPlaceholder(spinnerDrawable);
                request.setImageUrl(url);
                request.load();
                break;
            }

            case 1: {
                Question question = (Question) value;
                ((QuizFragment) this.target).getQuizNavigator().openAnswer(question, ((QuizFragment) target).getViewModel().getCount().getValue(), true);
                Timber.d("Showing correct answer animation");
                break;
            }

            case 2: {
                Question question = (Question) value;
                ((QuizFragment) this.target).getQuizNavigator().openAnswer(question, ((QuizFragment) target).getViewModel().getCount().getValue(), false);
                Timber.d("Showing wrong answer animation");
                break;
            }
            default:
                throw null;
        }
        // Always returns Unit once the switch completes.
        return Unit.INSTANCE;
    }
}
