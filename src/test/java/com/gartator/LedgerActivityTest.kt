/*
 * Drives LedgerActivity under Robolectric through a Compose rule, checking that clicking the Back
 * node leaves the activity finishing and that rememberAppState keeps one AppState instance across
 * recomposition.
 */
package com.gartator

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.gartator.ledger.AppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LedgerActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<LedgerActivity>()

    @Test
    fun backFromPayoutScreenFinishesActivity() {
        rule.onNodeWithText("Back").performClick()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun appStateSurvivesRecomposition() {
        val tick = mutableIntStateOf(0)
        val states = mutableListOf<AppState>()
        // Reading tick here subscribes the content to it, so the increment below forces one
        // recomposition, and each composition appends its AppState.
        rule.activity.setContent { tick.intValue; states += rememberAppState() }
        rule.runOnIdle { tick.intValue++ }
        rule.waitForIdle()
        // The initial composition plus that one recomposition give exactly two entries.
        assertEquals(2, states.size)
        assertSame(states[0], states[1])
    }
}
