/*
 * Declares the shape of the fragment_video_player binding: a PlayerView reference set at
 * construction and two bindable slots, page and viewModel, whose setters a concrete subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_video_player, and DataBindingUtil supplies the default component when none is
 * given. The bind overloads attach to a view that already exists instead of inflating a new one.
 * The getters only return what the last setter stored, so they give null until a value is set.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerActivity;
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerViewModel;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected VideoPlayerActivity mPage;

  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The subclass passes the PlayerView it found among its mapped views. _localFieldCount tells the
   * base how many observable fields this binding may register.
   */
  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity page);

  @Nullable
  public VideoPlayerActivity getPage() {
    // Holds whatever setPage last stored; the abstract setter decides whether a rebind follows.
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default component, the same one the one-argument inflate supplies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
