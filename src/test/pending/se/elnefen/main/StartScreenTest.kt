package se.elnefen.main

import java.io.IOException
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorType

/** The routing of MainActivity: which screen each splash state leads to. */
class StartScreenTest {
    @Test
    fun statesLeadToTheirScreens() {
        assertEquals(StartScreen.Splash, StartScreen.of(SplashState.StartingState.INSTANCE))
        assertEquals(StartScreen.Splash, StartScreen.of(SplashState.PreparingState(true)))
        assertEquals(StartScreen.Login, StartScreen.of(SplashState.UnauthorizedState.INSTANCE))
        assertEquals(StartScreen.Locked, StartScreen.of(SplashState.LoadingState.INSTANCE))
        assertEquals(
            StartScreen.Error("No connection"),
            StartScreen.of(SplashState.ErrorState(ErrorType.Exception(IOException()), "No connection"))
        )
        val now = ZonedDateTime.now()
        assertEquals(
            StartScreen.Maintenance("Back at 10:00"),
            StartScreen.of(SplashState.ErrorState(ErrorType.Maintenance(now, now.plusHours(1)), "Back at 10:00"))
        )
    }
}
