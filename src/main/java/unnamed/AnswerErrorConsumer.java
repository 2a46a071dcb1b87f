/*
 * Logs failures from updating the user's answer counts, as an RxJava consumer. The shared TOTAL
 * instance (mode 0) logs the total-count message and CORRECT (mode 1) logs the correct-answers
 * message.
 */
package unnamed;

public final class AnswerErrorConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public static final AnswerErrorConsumer TOTAL = new AnswerErrorConsumer(0);
    public static final AnswerErrorConsumer CORRECT = new AnswerErrorConsumer(1);
    public final int mode;


    public AnswerErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    final public void accept(Object error) {
        switch (mode) {
            case 0: {
                // The error is cast to Throwable for Timber, so an argument that is not a
                // Throwable fails with ClassCastException.
                timber.log.Timber.e((Throwable) error, "Error while incrementing total user answers");
                break;
            }
            case 1: {
                timber.log.Timber.e((Throwable) error, "Error while incrementing correct user answers");
                break;
            }
            default:
                throw null;
        }
    }
}
