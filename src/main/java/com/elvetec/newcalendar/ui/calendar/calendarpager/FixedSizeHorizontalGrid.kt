/*
 * Lays out children in a grid that fills row by row, giving every child the same fixed cell size.
 * Cell width splits the incoming max width evenly across the columns. Cell height is cellHeight
 * when it is given, otherwise the max height split across the rows.
 */
package com.elvetec.newcalendar.ui.calendar.calendarpager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

@Composable
fun FixedSizeHorizontalGrid(
    columnsCount: Int,
    rowsCount: Int,
    cellHeight: Float?,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The policy is rebuilt only when the column count, row count or cellHeight changes; content
    // changes reuse it.
    val measurePolicy = remember(columnsCount, rowsCount, cellHeight) {
        MeasurePolicy { measurables, constraints ->
            val gridWidth = constraints.maxWidth
            val gridHeight = constraints.maxHeight

            val cellWidth = gridWidth / columnsCount.toFloat()
            // A null cellHeight splits the available height evenly, e.g. 600 px over 6 rows gives
            // 100 px per cell.
            val actualCellHeight = cellHeight ?: (gridHeight / rowsCount.toFloat())

            val cellConstraints = Constraints.fixed(
                cellWidth.roundToInt(),
                actualCellHeight.roundToInt()
            )

            // The grid reports the full incoming max size, however many children it has.
            layout(gridWidth, gridHeight) {
                measurables.forEachIndexed { index, measurable ->
                    // Измеряем с нашими фиксированными ограничениями
                    val placeable = measurable.measure(cellConstraints)

                    // Базовые координаты
                    val column = index % columnsCount
                    // With 7 columns, index 9 lands in row 1, column 2.
                    val row = index / columnsCount

                    // Теоретическое смещение
                    val theoreticalLeftX = column * cellWidth
                    // Offsets stay in floats and are rounded per cell, so rounding error doesn't
                    // build up across columns; e.g. with width 1000 over 7 columns, column 3
                    // starts at 428.57, rounded to 429.
                    val theoreticalTopY = row * actualCellHeight

                    // placeRelative mirrors x in right-to-left layouts.
                    placeable.placeRelative(
                        x = theoreticalLeftX.roundToInt(),
                        y = theoreticalTopY.roundToInt(),
                    )
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = measurePolicy
    )
}
