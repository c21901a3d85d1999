/*
 * Plays one video whose location comes from the launching intent's extras, which the view model
 * turns into url. initView creates an ExoPlayer and binds it to the player view. It then loads url
 * as a progressive HTTP source, or as a local file for any other value, and starts playback. The
 * player is kept in a field so onDestroy can release it.
 */
package com.oblalio.secr.module.home_page.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.oblalio.secr.databinding.FragmentVideoPlayerBinding
import com.oblalio.secr.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * Koin passes the intent extras, possibly null, to the view model's constructor.
     */
    override val viewModel: VideoPlayerViewModel by viewModel {
        parametersOf(intent.extras)
    }

    override fun isTopBarVisible(): Boolean = false

    companion object{
        const val initialFlag = 0
    }

    var player: ExoPlayer? = null

    @UnstableApi
    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            viewModel = this@VideoPlayerActivity.viewModel
            page = this@VideoPlayerActivity
            lifecycleOwner = this@VideoPlayerActivity

            topBar?.setTitle("")

            // Created once for each initView call; the field keeps it until onDestroy.
            player = ExoPlayer.Builder(baseContext).build()
            playerView.player = player

            // Remote URLs are streamed, anything else is treated as a local file path
            if(this@VideoPlayerActivity.viewModel.url?.startsWith("http") == true) {
                val mediaItem = MediaItem.fromUri(this@VideoPlayerActivity.viewModel.url!!)
                val mediaSource =
                    ProgressiveMediaSource
                        .Factory(DefaultDataSourceFactory(this@VideoPlayerActivity))
                        .createMediaSource(mediaItem)
                // Passing true resets the position, so playback starts at the beginning of the
                // media.
                player!!.setMediaSource(mediaSource, true)
            }
            else{
                // Any value that does not start with http, such as a plain path, is wrapped as a
                // file Uri.
                val uri = Uri.fromFile(File(this@VideoPlayerActivity.viewModel.url))
                val mediaItem = MediaItem.fromUri(uri)
                player?.setMediaItem(mediaItem)
            }
            // prepare loads the media just set, and play lets playback start as soon as enough is
            // buffered.
            player?.prepare()
            player?.play()
        }
    }

    fun onClickBack(v: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources; the field still points to the released instance.
        player?.release()
    }
}
