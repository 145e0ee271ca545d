package com.beltario.dharmik

import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource

/**
 * The screens' coroutines in the UI tests, run on the main thread as the app's window runs them.
 * The compose rule takes [dispatcher] as its effect context (any other dispatcher it replaces with
 * one that resumes a coroutine on the thread that wakes it). Each wait of the rule asks Espresso
 * whether the app is idle, and so runs the work that is due here, on the main thread; work that
 * waits on another thread (storage, the network) is due only once that thread resumes it, so a
 * test waits for what it shows.
 */
class ScreenEffects : ExternalResource(), IdlingResource {
    val dispatcher = StandardTestDispatcher()

    override fun before() {
        IdlingRegistry.getInstance().register(this)
    }

    override fun after() {
        IdlingRegistry.getInstance().unregister(this)
    }

    override fun getName() = "screen effects"

    override fun isIdleNow(): Boolean {
        dispatcher.scheduler.runCurrent()
        return true
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
}
