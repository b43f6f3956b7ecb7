/*
 * Plays a video through a MediaPlayer onto a TextureView, with an ImageView cover stacked above
 * it. The surface and the player can appear in either order: whichever arrives second hands the
 * surface to the player. startPlay releases any previous player, builds a new one and prepares it
 * asynchronously. The player starts once prepared, but only if it is still the current player and
 * no pause came in meanwhile. The fields mediaPlayer, paused and url are shared by the click
 * handler, the playback calls and the surface callbacks. Detaching from the window stops playback
 * and forgets the url.
 */
package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zy.gamapp.utils.ImageLoadUtils;

/**
 * A video view without controls, played through the platform MediaPlayer on a TextureView. The cover image shows
 * until the video starts and again once it stops. A tap pauses or resumes (when canClickStop) and goes to the
 * video click listener.
 */
public class EmptyControlTxVideo extends FrameLayout implements TextureView.SurfaceTextureListener {

    private final TextureView textureView;
    /**
     * Added after the TextureView, so it is drawn on top; setting it GONE reveals the video.
     */
    private final ImageView coverView;
    private MediaPlayer mediaPlayer;
    /**
     * Non-null only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed.
     */
    private Surface surface;
    /**
     * Kept after stop; only reload clears it.
     */
    private String url;
    private boolean looping;
    private boolean canClickStop = true;
    private boolean ifCurrentIsFullscreen;
    /**
     * Tells a user pause apart from preparation: isPlaying reports true while a player is still
     * preparing.
     */
    private boolean paused;
    private Runnable videoClickListener;

    public EmptyControlTxVideo(Context context) {
        this(context, null);
    }

    public EmptyControlTxVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Toggling needs canClickStop and a player. The click listener runs on every tap either
        // way.
        setOnClickListener(v -> {
            if (canClickStop && mediaPlayer != null) {
                if (paused) {
                    resume();
                } else {
                    pause();
                }
            }
            if (videoClickListener != null) {
                videoClickListener.run();
            }
        });
    }

    /** Whether the player holds url (it holds none once reloaded). */
    public boolean isSameUrl(String url) {
        // A null argument gives false. The comparison uses the last started url, which survives
        // stop.
        return url != null && url.equals(this.url);
    }

    /** Plays url from its start (looping when set). */
    public void startPlay(String url) {
        // Releases any earlier player first, so at most one player exists at a time.
        stop();
        this.url = url;
        paused = false;
        MediaPlayer player = new MediaPlayer();
        // Stored before preparing so the prepared callback can check it is still the current
        // player.
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setLooping(looping);
            // With no surface yet, onSurfaceTextureAvailable attaches one later.
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(mp -> {
                // If pause ran during preparation, the player stays prepared but idle; resume then
                // starts it.
                if (mediaPlayer == mp && !paused) {
                    mp.start();
                    coverView.setVisibility(GONE);
                }
            });
            // Releases the player and shows the cover. Returning true marks the error handled, so
            // MediaPlayer does not also call a completion listener.
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            // Any setup failure leaves no player, so isPlaying returns false.
            stop();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && !paused;
    }

    /** Stops and releases the player; the cover shows again. */
    public void stop() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            // Cleared before stopping, so the prepared and error callbacks of this player no
            // longer match it.
            mediaPlayer = null;
            try {
                // MediaPlayer.stop throws IllegalStateException before preparation ends. Catching
                // it lets release still run.
                player.stop();
            } catch (IllegalStateException ignored) {
                // not prepared yet
            }
            player.release();
        }
        coverView.setVisibility(VISIBLE);
    }

    /** Forgets the url, so the next startPlay loads the video anew. */
    public void reload() {
        // The running player is left as it is; only isSameUrl changes, returning false afterwards.
        url = null;
    }

    public void pause() {
        paused = true;
        // During preparation isPlaying is false, so only the flag is set; that flag keeps the
        // prepared callback from starting playback.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer == null) {
            return;
        }
        paused = false;
        try {
            // Throws while preparing and is caught. Because paused is already false, the prepared
            // callback starts playback instead.
            mediaPlayer.start();
            coverView.setVisibility(GONE);
        } catch (IllegalStateException ignored) {
            // still preparing: it starts once prepared
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            // Applies to the current player; the field also carries the value into the next
            // startPlay.
            mediaPlayer.setLooping(looping);
        }
    }

    public void setCanClickStop(boolean canClickStop) {
        this.canClickStop = canClickStop;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        this.ifCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public void setVideoClickListener(Runnable videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    public void showCover(String url, int placeholder) {
        // The placeholder shows both while loading and when loading fails.
        Glide.with(this).load(ImageLoadUtils.getImageUrl(url)).placeholder(placeholder).error(placeholder)
                .into(coverView);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            // Covers the case where the player was created before the surface existed.
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (mediaPlayer != null) {
            // The player is detached from the surface before the surface is released.
            mediaPlayer.setSurface(null);
        }
        surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After reattaching, the video plays again only through a fresh startPlay, because
        // isSameUrl now returns false.
        stop();
        reload();
    }
}
