/*
 * Fixed-capacity, last-in first-out pool of objects kept in an array, with count marking how many
 * slots from the start are filled.
 */
package unnamed;

import java.io.Serializable;

public class ObjectPool {
    /**
     * Holds an Object[] when built with a size; acquire and release cast it to Object[].
     */
    public Serializable objects;
    public int count;

    public ObjectPool() {
        this.objects = NetworkStatus.SUCCESS;
    }

    /**
     * Capacity is fixed here, and zero or negative sizes throw.
     */
    public ObjectPool(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.objects = new Object[i];
    }

    public Object acquire() {
        int i = this.count;
        if (i > 0) {
            int i2 = i - 1;
            Object localObjectsRef;
            Object obj = ((Object[]) (localObjectsRef = this.objects))[i2];
            ((Object[]) localObjectsRef)[i2] = null;
            this.count = i2;
            return obj;
        } else {
            return null;
        }
    }

    public boolean release(Object obj) {
        int i;
        boolean z = false;
        // Identity check over the filled slots only, so releasing the same instance twice throws.
        for (i = 0; i < this.count; ++i) {
            if (((Object[]) this.objects)[i] == obj) {
                z = true;
                break;
            }
        }

        if (z) {
            throw new IllegalStateException("Already in the pool!");
        } else {
            i = this.count;
            // Example with size 2: releasing a and b succeeds, a third release returns false, and
            // acquire then returns b.
            if (i < ((Object[]) this.objects).length) {
                ((Object[]) this.objects)[i] = obj;
                this.count = i + 1;
                return true;
            } else {
                return false;
            }
        }
    }
}
