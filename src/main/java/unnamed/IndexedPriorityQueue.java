/*
 * Binary min-heap of int keys in which each inserted key gets a stable id that survives swaps.
 * keys and valueIds are parallel heap arrays. For a live id, slotIndex holds that id's current
 * heap position; for a free id, it holds the next free id, forming a free list headed by freeHead.
 * insert takes an id from that list, appends the key and sifts it up through swap, which keeps
 * slotIndex in step.
 */
package unnamed;

public final class IndexedPriorityQueue {
  public int size;
  public int[] keys = new int[16];
  public int[] valueIds = new int[16];

  public int freeHead;
  public int[] slotIndex;

  /**
   * Seeds the free list so that each id i points to i+1: 0, then 1, then 2, and so on.
   */
  public IndexedPriorityQueue() {
    int[] slots = new int[16];
    for (int i = 0; i < 16; i++) {
      slots[i] = i + 1;
    }
    slotIndex = slots;
  }

  public final int insert(int key) {
    int neededSize = size + 1;
    int currentCapacity = keys.length;
    if (neededSize > currentCapacity) {
      int newSize = currentCapacity * 2;
      int[] newKeys = new int[newSize];
      int[] newValueIds = new int[newSize];

        ArrayUtils.copyRange(keys, newKeys, 0, 14);
        ArrayUtils.copyRange(
            valueIds,
            newValueIds,
            0,
            14
        );

        keys = newKeys;
        valueIds = newValueIds;
    }

    int insertPos = size++;

    // When the free list has run past the slot array, a larger array is made with the same chained
    // seeding before the old entries are copied in.
    if (freeHead >= slotIndex.length) {
      int factor = 2;
      int oldSize = slotIndex.length;
      int newSize = oldSize * factor;
      int[] newSlots = new int[newSize];
        for (int i = 0; i < newSize; i++) {
          newSlots[i] = i + 1;
        }
      ArrayUtils.copyRange(slotIndex, newSlots, 0, 14);
      slotIndex = newSlots;
    }

    int valueId = freeHead;
    freeHead = slotIndex[valueId];
    keys[insertPos] = key;
    valueIds[insertPos] = valueId;
    slotIndex[valueId] = insertPos;

    int currentIndex = insertPos;
    // copy the value
    int valueToInsert = keys[currentIndex];

    while (currentIndex > 0) {
      // Parent of index i: positions 1 and 2 give 0, and positions 3 and 4 give 1.
      int parentIndex = (((currentIndex + 1) >> 1)) - 1;
      // A tie stops the climb, so an equal key stays below the earlier one.
      if (keys[parentIndex] <= valueToInsert) {
        break;
      }
      swap(parentIndex, currentIndex);
      currentIndex = parentIndex;
    }
    // Example: inserting 5 and then 3 gives ids 0 and 1; 3 swaps up to position 0, leaving
    // slotIndex[1]=0 and slotIndex[0]=1, and 1 is returned.
    return valueId;
  }
  public final void swap(int i, int j) {
    int[] keys = this.keys;
    int[] valueIds = this.valueIds;
    int[] slotIndices = this.slotIndex;

    int tempKey = keys[i];
    keys[i] = keys[j];
    keys[j] = tempKey;

    int tempId = valueIds[i];
    valueIds[i] = valueIds[j];
    valueIds[j] = tempId;

    // Rewritten after the swap so that each id's entry points to where its key now lives.
    slotIndices[valueIds[i]] = i;
    slotIndices[valueIds[j]] = j;
  }
}
