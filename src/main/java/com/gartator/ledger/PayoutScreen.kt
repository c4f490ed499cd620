package com.gartator.ledger

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The payout screen; its back button navigates back through [onBack].
 */
@Composable
fun PayoutScreen(state: AppState, onBack: () -> Unit) {
    // The screen only forwards the click; the caller decides what going back does.
    Button(onClick = onBack) { Text("Back") }
}
