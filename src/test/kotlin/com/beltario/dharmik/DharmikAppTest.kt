/*
 * Checks the app's global Koin container. The first test resolves several of its bindings from the
 * container that is already running when the test starts, and checks that two pairs of types share
 * one instance. The second shows that a new DharmikApp's onCreate in the same process is refused
 * while that container runs.
 */
package com.beltario.dharmik

import com.beltario.dharmik.shared.logic.data.DharmikDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.robolectric.RobolectricTestRunner
import unnamed.ChangelogSource
import unnamed.CollectionSource
import unnamed.DataProvider
import unnamed.DataStoreHolder
import unnamed.MediaQueueLoader
import unnamed.PreferencesFactory
import unnamed.VerseRepository
import unnamed.KoinGlobalContext

@RunWith(RobolectricTestRunner::class)
class DharmikAppTest {
    @After
    fun stopContainer() {
        // Stopping the container and clearing the stored application after each test lets the next
        // test's application start the container again, since a second start in one process
        // throws.
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
    }

    @Test
    fun startsTheContainerWithTheProgramsModules() {
        val koin = GlobalContext.get()
        koin.get<DharmikDb>()
        assertSame(koin.get<VerseRepository>(), koin.get<CollectionSource>())
        koin.get<DataProvider>()
        koin.get<ChangelogSource>()
        koin.get<MediaQueueLoader>()
        // one preferences store, whichever name it is asked for by
        assertSame(koin.get<PreferencesFactory>(), koin.get<DataStoreHolder>())
    }

    @Test
    fun aSecondStartInTheSameProcessFails() {
        val error = assertThrows(KoinApplicationAlreadyStartedException::class.java) {
            DharmikApp().onCreate()
        }
        assertEquals("A Koin Application has already been started", error.message)
    }
}
