package unnamed;

/**
 * Mode 0 logs failures of the total-answer update, mode 1 those of the correct-answer update.
 */
public final class AnswerErrorConsumer<T> implements u.b.v.c {
    public static final AnswerErrorConsumer TOTAL = new AnswerErrorConsumer(0);
    public static final AnswerErrorConsumer CORRECT = new AnswerErrorConsumer(1);
    public final int mode;


    public AnswerErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    final public void a(Object error) {
        switch (mode) {
            case 0: {
                z.a.a.a((Throwable) error, "Error while incrementing total user answers");
                break;
            }
            case 1: {
                z.a.a.a((Throwable) error, "Error while incrementing correct user answers");
                break;
            }
            default:
                // Any other mode throws NullPointerException.
                throw null;
        }
    }
}
