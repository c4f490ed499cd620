package com.gartator

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.gartator.ledger.AppState
import com.gartator.ledger.PayoutScreen

/**
 * Hosts the payout screen and closes itself when that screen navigates back.
 */
class LedgerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    val state = rememberAppState()
                    // Navigating back from the payout screen finishes this activity.
                    PayoutScreen(state = state, onBack = { finish() })
                }
            }
        }
    }
}

@Composable
fun rememberAppState(): AppState {
    // The application context is installed once, on first composition.
    val ctx: Context = LocalContext.current
    // The application context is stored rather than the activity's, so this shared field never
    // keeps a finished activity alive; once it is set, later calls leave it unchanged.
    if (AppState.appContext == null) AppState.appContext = ctx.applicationContext
    // The AppState is built once and kept across recompositions.
    return remember { AppState() }
}
