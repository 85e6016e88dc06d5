/*
 * Shows the holiday column label and writes its measured width into the shared holidayTextWidth
 * state, so the checkboxes can be sized to match it.
 */
package com.elvetec.newcalendar.ui.settings.interfacecalendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class HolidayLabelText(private val holidayLabel: String, private val holidayTextWidth: MutableState<Dp>) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // onSizeChanged reports pixels, so the density is read during composition to convert them;
        // for example, 200 px at density 2.0 gives 100.dp.
        val density = LocalDensity.current
        // onSizeChanged comes before padding, so the reported width includes the 16.dp end
        // padding, as the checkbox's width also does.
        Text(
            text = holidayLabel,
            modifier = Modifier
                .onSizeChanged {
                    // Remember the label width so the checkboxes below can match it
                    holidayTextWidth.value = with(density) { it.width.toDp() }
                }
                .padding(end = 16.dp),
        )
    }
}
