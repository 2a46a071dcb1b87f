package u.b.w.j;

import io.reactivex.internal.util.Pow2;

/**
 * An open-addressing hash set with linear probing.
 *
 * @param <T> the key type
 */
public final class c<T> {

  public final float a;
  public T[] e;
  public int c;
  public int b;
  public int d_4;

  @SuppressWarnings("unchecked")
  public c() {
    this.a = 0.75f;
    int capacity = Pow2.roundToPowerOfTwo(16);
    // Masking works as a modulo only while the capacity is a power of two.
    b = capacity - 1;
    // Resize threshold at a 0.75 load factor: with 16 slots the table grows once 12 keys are held.
    d_4 = (int) (0.75f * capacity);
    e = (T[]) new Object[capacity];
  }

  @SuppressWarnings("unchecked")
  public boolean a(T key) {
    final T[] table = e;
    final int mask = b;

    // A null key throws NullPointerException here.
    int pos = a(key.hashCode()) & mask;

    T current = table[pos];
    if (current != null) {
      if (current.equals(key)) {
        return false;
      }

      // Linear probing: steps to the next slot, wrapping via the mask, until an empty slot or an
      // equal key. The threshold keeps the table below full, so an empty slot is always found.
      while (true) {
        pos = (pos + 1) & mask;
        current = table[pos];
        if (current == null) {
          break;
        }
        if (current.equals(key)) {
          return false;
        }
      }
    }
    table[pos] = key;
    int s = c + 1;
    c = s;
    if (s >= d_4) {
      // grow to twice the capacity and reinsert every key
      T[] oldTable = e;
      int i = oldTable.length;
      int newCap = i << 1;
      int newMask = newCap - 1;

      T[] grown = (T[]) new Object[newCap];

      // Walks the old slots from the end and stops after s keys; the inner loop skips empty slots.
      for (int j = s; j-- != 0;) {
        while (oldTable[--i] == null) ;

        int slot = a(oldTable[i].hashCode()) & newMask;

        // Keys are already distinct, so only an empty slot is searched for.
        if (grown[slot] != null) {
          while (true) {
            slot = (slot + 1) & newMask;
            if (grown[slot] == null) {
              break;
            }
          }
        }

        grown[slot] = oldTable[i];
      }

      b = newMask;
      d_4 = (int) (newCap * a);
      e = grown;
    }
    return true;
  }

  /**
   * Spreads the bits of a hash code by a golden-ratio multiplication.
   */
  public static int a(int h) {
    // The multiplication pushes low bits upward and the shift folds high bits back down, so the
    // mask sees well-mixed bits.
    int mixed = h * -1640531527;
    return mixed ^ (mixed >>> 16);
  }

  /**
   * Clears the slot at pos and moves following colliding keys back into place.
   */
  public boolean a(int pos, T[] tab, int mask) {
    // Assumes pos holds a key; the count drops before the slot is cleared.
    c--;
    while (true) {
      T current;
      int last;
      for (last = pos, pos = (++pos) & mask;; pos = (pos + 1) & mask) {
        current = tab[pos];
        if (current == null) {
          tab[last] = null;
          return true;
        }
        int slot = a(current.hashCode()) & mask;
        // A key moves back into the gap unless its home slot lies cyclically in (last, pos]; the
        // second branch covers a scan that wrapped past the table end.
        if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
          break;
        }
      }
      // The moved key leaves a new gap at pos, so the outer loop repeats from there.
      tab[last] = current;
    }
  }

}
