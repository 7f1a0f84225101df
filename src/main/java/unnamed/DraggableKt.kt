/*
 * Detects the start of a one-axis drag and streams its movement to a DraggableState. The draggable
 * modifier remembers the current callbacks, launches DragEventLoop and installs
 * DragPointerHandler, handing both the same channel of DragEvent values. awaitDragGesture waits
 * for a press and for the pointer to move past touch slop along the main axis, returning the
 * change and the distance beyond slop. awaitDrag then sends DragStarted and the first delta, and
 * follows the pointer along that axis.
 */
package unnamed

/**
 * Returns null when canDrag rejects the press, the pointer lifts or disappears, or another handler
 * consumes the tracked change; otherwise it returns the accepted change and the offset already
 * travelled past slop.
 */
suspend fun PointerInputScope.awaitDragGesture(
    canDrag: State<(PointerInputChange) -> Boolean>,
    startDragImmediately: State<() -> Boolean>,
    velocityTracker: VelocityTracker,
    orientation: Orientation
): Pair<PointerInputChange, Offset>? {
    val initialDown = awaitFirstDown(PointerEventPass.Initial, false)
    if (!canDrag.value(initialDown)) {
        return null
    }
    if (startDragImmediately.value()) {
        initialDown.consume()
        velocityTracker.addPointerInputChange(initialDown)
        return Pair(initialDown, Offset.Zero)
    }
    val down = awaitFirstDown(PointerEventPass.Main, false)
    velocityTracker.addPointerInputChange(down)
    var initialDelta = Offset.Zero
    val onSlopReached: (PointerInputChange, Offset) -> Unit = { change, overSlop ->
        velocityTracker.addPointerInputChange(change)
        change.consume()
        initialDelta = overSlop
    }
    val direction = if (orientation == Orientation.Vertical) VerticalDirection else HorizontalDirection
    if (currentEvent.isPointerUp(down.id)) {
        return null
    }
    // pointers of type 2 use a scaled touch slop
    val slop = if (down.type == 2) viewConfiguration.touchSlop * pointerSlopMultiplier else viewConfiguration.touchSlop
    var pointer = down.id
    // slop is measured along the main axis instead of as a 2D distance
    val isDirectional = true
    var totalMainAxis = 0.0f
    var totalCrossAxis = 0.0f
    while (true) {
        val event = awaitPointerEvent()
        // Losing the tracked pointer, or seeing it consumed elsewhere, cancels the gesture.
        val dragEvent = event.changes.firstOrNull { it.id == pointer }
        if (dragEvent == null || dragEvent.isConsumed) {
            return null
        }
        if (dragEvent.changedToUpIgnoreConsumed()) {
            // the tracked pointer went up: continue with another pressed pointer, if any
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            val position = dragEvent.position
            val previousPosition = dragEvent.previousPosition
            val mainAxisDelta = direction.mainAxis(position) - direction.mainAxis(previousPosition)
            val crossAxisDelta = direction.crossAxis(position) - direction.crossAxis(previousPosition)
            totalMainAxis += mainAxisDelta
            totalCrossAxis += crossAxisDelta
            val distance = if (isDirectional) {
                Math.abs(totalMainAxis)
            } else {
                direction.offsetOf(totalMainAxis, totalCrossAxis).getDistance()
            }
            // Below slop, the same event is awaited on the Final pass, so a consumption made by
            // other handlers after this one's Main pass cancels the drag.
            if (distance < slop) {
                awaitPointerEvent(PointerEventPass.Final)
                if (dragEvent.isConsumed) {
                    return null
                }
            } else {
                // Slop is removed from the main axis only: with slop 8 and totalMainAxis -10, the
                // main component becomes -10 - (-1 × 8) = -2, while the cross total passes through
                // unchanged.
                val postSlopOffset = if (isDirectional) {
                    direction.offsetOf(totalMainAxis - Math.signum(totalMainAxis) * slop, totalCrossAxis)
                } else {
                    val offset = direction.offsetOf(totalMainAxis, totalCrossAxis)
                    offset - Offset(offset.x / distance, offset.y / distance) * slop
                }
                onSlopReached(dragEvent, postSlopOffset)
                if (dragEvent.isConsumed) {
                    return Pair(dragEvent, initialDelta)
                }
                totalMainAxis = 0.0f
                totalCrossAxis = 0.0f
            }
        }
    }
}

fun Modifier.draggable(
    state: DraggableState,
    canDrag: (PointerInputChange) -> Boolean,
    orientation: Orientation,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    startDragImmediately: () -> Boolean,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.(Velocity) -> Unit,
    reverseDirection: Boolean
): Modifier {
    return composed(NoInspectorInfo) {
        val dragInteraction = remember { mutableStateOf<Any?>(null) }
        val disposeEffect = remember(dragInteraction, interactionSource) {
            InteractionDisposeEffect(dragInteraction, interactionSource)
        }
        DisposableEffect(interactionSource, disposeEffect)
        // Capacity Int.MAX_VALUE makes the channel unlimited, so trySend from pointer handling
        // does not fail for lack of room.
        val channel = remember { Channel<DragEvent>(Int.MAX_VALUE) }
        // Updated states let the running pointer handler and loop read the newest lambdas without
        // being restarted by recomposition.
        val startImmediatelyState = rememberUpdatedState(startDragImmediately)
        val canDragState = rememberUpdatedState(canDrag)
        val dragCallbacks = rememberUpdatedState(
            DragCallbacks(onDragStarted, onDragStopped, dragInteraction, interactionSource)
        )
        LaunchedEffect(state, DragEventLoop(channel, state, dragCallbacks, orientation, null))
        // Changing orientation, enabled or reverseDirection restarts pointer input; the lambdas
        // reach it through the remembered states instead.
        val keys = arrayOf<Any?>(orientation, enabled, reverseDirection)
        val handler = DragPointerHandler(
            enabled, canDragState, startImmediatelyState, orientation, channel, reverseDirection, null
        )
        Modifier.composed(NoInspectorInfo, PointerInputFactory(keys, handler))
    }
}

suspend fun PointerInputScope.awaitDrag(
    startEvent: PointerInputChange,
    initialDelta: Offset,
    velocityTracker: VelocityTracker,
    channel: Channel<DragEvent>,
    reverseDirection: Boolean,
    orientation: Orientation
): Boolean {
    val xSign = Math.signum(startEvent.position.x)
    val position = startEvent.position
    val ySign = Math.signum(position.y)
    // start position adjusted by the delta already travelled
    val startPosition = position - Offset(initialDelta.x * xSign, initialDelta.y * ySign)
    channel.trySend(DragEvent.DragStarted(startPosition))
    channel.trySend(DragEvent.DragDelta(if (reverseDirection) initialDelta * -1.0f else initialDelta))
    val onDrag = DragDeltaSender(velocityTracker, channel, reverseDirection)
    val pointerId = startEvent.id
    // The result is whatever the axis-specific drag helper returns once it ends, with
    // DragDeltaSender handling each movement.
    return if (orientation == Orientation.Vertical) {
        verticalDrag(pointerId, onDrag)
    } else {
        horizontalDrag(pointerId, onDrag)
    }
}
