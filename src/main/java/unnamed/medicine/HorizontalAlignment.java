package unnamed.medicine;

/** ui's Alignment.Vertical under the name the result card's decompiled code gives the alignment of its row. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
