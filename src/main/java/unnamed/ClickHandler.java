/*
 * Routes clicks on the home screen to their actions, with kind choosing the action and target
 * holding the HomeFragment it acts on. Kinds 1 to 3 ask the fragment's view model to navigate to a
 * destination, kind 0 starts LifeHackActivity directly, and kinds 4 and 5 pass the click on to
 * fragment methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.navigation.state.NavTarget;
import app.quiz.game.QuizType;

import com.misabex.certifiedparent.Admin.LifeHackActivity;
import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.quiz.QuizActivity;

public final class ClickHandler implements View.OnClickListener {


    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onClick(View view) {
        switch (kind) {

            case 0: {
                HomeViewModel viewModel = ((HomeFragment) target).getViewModel();
                Context context = ((HomeFragment) target).getContext();
                // A missing view model ends in a NullPointerException before any activity is
                // started, even though the view model is not used further here.
                if (viewModel == null) {
                    throw null;
                }
                Intent intent = new Intent(context, LifeHackActivity.class);
                // Without a context the click is dropped with no error.
                if (context != null) {
                    context.startActivity(intent);
                }
                break;
            }

            case 1: {
                ((HomeFragment) target).getViewModel()
                        .navigate(new NavTarget(R.id.nav_challenge, null));
                break;
            }
            case 2: {
                ((HomeFragment) target).getViewModel()
                        .navigate(new NavTarget(R.id.nav_try_our_app, null));
                break;
            }

            // Kind 3 builds quiz arguments for QuizType.PREVIOUS and passes them in the navigation
            // target, while kinds 1 and 2 pass null arguments.
            case 3: {
                Bundle args = QuizActivity.Companion.createArgs(QuizType.PREVIOUS);
                ((HomeFragment) target).getViewModel().navigate(
                        new NavTarget(R.id.nav_quiz, args)
                );
                break;
            }

            case 4: {
                ((HomeFragment) target).openNewQuiz();
                break;
            }

            case 5: {
                ((HomeFragment) target).onWeeklyQuizClicked();
                break;
            }

            default:
                throw null;
        }
    }
}
