/*
 * Undoes one registration when run, with kind choosing what owner and arg must be and how they are
 * used. Most branches remove a listener, observer, animation or child from the collection or
 * lifecycle that holds it; the press branch cancels a pending press, the list branch marks dialog
 * entries finished, the insets branch counts down shared users before detaching, and kind 11
 * instead adds arg to the collector's keys.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import animation.AnimationGroup;
import animation.AnimationTransition;
import animation.DeferredAnimation;
import animation.DeferredAnimationData;
import animation.TransitionAnimation;
import animation.TransitionAnimationState;
import app.camera.ObserverRegistry;
import compose.Action;
import compose.MutableState;
import compose.StringState;
import functions.Callback;
import insets.InsetsAnimations;
import insets.InsetsListeners;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import layoutinsets.InsetsHolder;
import lazy.KeyCollector;
import nav.BackStackEntry;
import navhost.DialogScreenNavigator;
import navhost.EntryObserver;
import platform.ImageCacheCallbacks;
import platform.ResourceCacheCallbacks;

public final class CleanupAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public CleanupAction(Object aOwner, int aKind, Object aArg) {
        kind = aKind;
        owner = aOwner;
        arg = aArg;
    }

    @Override
    public final void run() {
  // Kinds 0 and 1 run the same removal from the owner's lifecycle.
  switch (this.kind) {
    case 0: {
      ((LifecycleOwner)this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
      break;
    }
    case 1: {
      ((LifecycleOwner)this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver)this.arg);
      break;
    }
    case 2: {
      MutableState state = (MutableState)this.owner;
      Press handle = (Press)state.getValue();
      // A pending press becomes a Cancel emitted on the source when one is given; the state is
      // cleared even without a source, so a second run does nothing.
      if (handle != null) {
        Cancel session = new Cancel(handle);
        InteractionSource source = (InteractionSource)this.arg;
        if (source != null) {
          source.tryEmit(session);
        }
        state.setValue(null);
      }
      break;
    }
    case 3: {
      ObserverRegistry registry = (ObserverRegistry)this.owner;
      Callback observer = (Callback)this.arg;
      registry.observers.remove(observer);
      break;
    }
    case 4: {
      BackStackEntry entry = (BackStackEntry)this.owner;
      EntryObserver listener = (EntryObserver)this.arg;
      entry.lifecycleRegistry.removeObserver(listener);
      break;
    }
    case 5: {
      StringState list = (StringState)this.owner;
      // Every entry currently in the list is marked as finished on the dialog navigator's state.
      for (BackStackEntry entry2 : (List<BackStackEntry>)list.getValue()) {
        ((DialogScreenNavigator)this.arg).getState().markTransitionComplete(entry2);
      }
      break;
    }
    case 6: {
      TransitionAnimation observer2 = (TransitionAnimation)this.arg;
      AnimationGroup listeners = (AnimationGroup)this.owner;
      listeners.animations.remove(observer2);
      break;
    }
    case 7: {
      AnimationTransition collector = (AnimationTransition)this.owner;
      AnimationTransition child = (AnimationTransition)this.arg;
      collector.childTransitions.remove(child);
      break;
    }
    case 8: {
      AnimationTransition binder = (AnimationTransition)this.owner;
      binder.getClass();
      DeferredAnimationData value2 = (DeferredAnimationData)((DeferredAnimation)this.arg).dataState.getValue();
      // With no deferred data the binder's animations are left unchanged.
      if (value2 != null) {
        TransitionAnimationState animationState = value2.animation;
        binder.animations.remove(animationState);
      }
      break;
    }
    case 9: {
      AnimationTransition bar = (AnimationTransition)this.owner;
      TransitionAnimationState id2 = (TransitionAnimationState)this.arg;
      bar.animations.remove(id2);
      break;
    }
    case 10: {
      InsetsHolder holder = (InsetsHolder)this.owner;
      // accessCount is a shared count of users; with two users the first run drops it to 1 and
      // keeps the listeners, the second drops it to 0 and detaches them.
      int value3 = holder.accessCount - 1;
      holder.accessCount = value3;
      // the last accessor is gone: detach the insets listeners from the view
      if (value3 == 0) {
        int sdk = InsetsAnimations.level;
        View view = (View)this.arg;
        InsetsListeners.setOnApplyWindowInsetsListener(view, null);
        InsetsAnimations.setAnimationCallback(view, null);
        // The attach-state listener stored on the holder goes too, so the insets listener, the
        // animation callback and this listener are all cleared.
        view.removeOnAttachStateChangeListener(holder.insetsListener);
      }
      break;
    }
    case 11: {
      KeyCollector arrayList = (KeyCollector)this.owner;
      Object key = this.arg;
      // Unlike the other kinds this adds arg rather than removing it.
      arrayList.keys.add(key);
      break;
    }
    case 12: {
      Context appContext5 = (Context)this.owner;
      ImageCacheCallbacks layoutListener = (ImageCacheCallbacks)this.arg;
      ComponentCallbacks cb7 = (ComponentCallbacks)layoutListener;
      // Both callback kinds unregister through getApplicationContext(), not the owner context
      // itself.
      appContext5.getApplicationContext().unregisterComponentCallbacks(cb7);
      break;
    }
    default: {
      Context appContext6 = (Context)this.owner;
      ResourceCacheCallbacks snapshotListener = (ResourceCacheCallbacks)this.arg;
      ComponentCallbacks cb8 = (ComponentCallbacks)snapshotListener;
      appContext6.getApplicationContext().unregisterComponentCallbacks(cb8);
      break;
    }
  }
    }
}
