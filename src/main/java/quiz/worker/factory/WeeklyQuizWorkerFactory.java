/*
 * Holds a GameDataSource provider and implements the WeeklyQuizWorker callback. Each createWorker
 * call builds one WeeklyQuizWorker, resolving the repository at that moment and passing the
 * WorkManager context and parameters through unchanged.
 */
package quiz.worker.factory;

import javax.inject.Provider;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.data.repository.GameDataSource;

import com.misabex.certifiedparent.app.workers.WeeklyQuizWorker;

/**
 * Creates WeeklyQuizWorker instances when AppWorkerFactory asks for a worker.
 */
public final class WeeklyQuizWorkerFactory implements WeeklyQuizWorker.WeeklyQuizCallback {

    public final Provider<GameDataSource> provider;


    public WeeklyQuizWorkerFactory(Provider<GameDataSource> currentRepository) {
        this.provider = currentRepository;
    }

    @Override
    public ListenableWorker createWorker(Context context, WorkerParameters params) {
        return new WeeklyQuizWorker(provider.get(), context, params);
    }
}
