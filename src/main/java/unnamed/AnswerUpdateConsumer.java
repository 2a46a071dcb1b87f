/*
 * Writes a debug log line when the user's answer counts have been updated, as an RxJava consumer.
 * The shared TOTAL instance (mode 0) reports the total count and CORRECT (mode 1) the correct
 * answers.
 */
package unnamed;

public final class AnswerUpdateConsumer<T> implements io.reactivex.functions.Consumer<Object> {

    public static final AnswerUpdateConsumer TOTAL = new AnswerUpdateConsumer(0);
    public static final AnswerUpdateConsumer CORRECT = new AnswerUpdateConsumer(1);
    public final int mode;


    public AnswerUpdateConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    final public void accept(Object value) {
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if the value is not a kotlin.Unit.
                kotlin.Unit unit = (kotlin.Unit) value;
                timber.log.Timber.d("Updated total count");
                break;
            }

            case 1: {
                // Same Unit check as mode 0; the value is not used beyond the cast.
                kotlin.Unit unit = (kotlin.Unit) value;
                timber.log.Timber.d("Updated correct answers");
                break;
            }

            default:
                // An unknown mode throws NullPointerException, because throw null throws one.
                throw null;
        }
    }
}
