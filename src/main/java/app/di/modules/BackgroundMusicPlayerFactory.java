package app.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;
import android.media.MediaPlayer;

import com.misabex.certifiedparent.R;


// Factory for `MediaPlayer`
public final class BackgroundMusicPlayerFactory implements Factory<MediaPlayer> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  // Provides the `Context` instance needed to initialize `MediaPlayer`
  public final Provider<Context> contextProvider;

  public BackgroundMusicPlayerFactory(ScopeMarker module, Provider<Context> contextProvider) {  // Constructor, assigns the module and context provider
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayer get() {  // Overrides method to provide an instance of `MediaPlayer`
    // Each call creates a separate player for the raw resource; the caller owns it and must
    // release it when done.
    Context context = contextProvider.get();
    // Looping player for the background music
    MediaPlayer player = MediaPlayer.create(context, R.raw.bg_music);
    // Looping restarts the track at its end until the player is stopped or released.
    player.setLooping(true);
    Preconditions.checkNotNull(player, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return player;
  }
}
