/*
 * One class whose buffer and position serve several unrelated jobs: a growable char[] text sink
 * that can write JSON string literals, an insertion-ordered set of longs, a weak-reference bitmap
 * cache keyed by MemoryCacheKey, a builder that turns DialogParams into a ThemedDialog, a
 * bottom-sheet touch handler and a list cursor. Each job is reached only through its own methods,
 * which cast buffer to the type they expect. In the cache, lookup and put share position as an
 * operation counter that triggers cleanUp, and onTrimMemory can trigger it too.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import androidx.compose.animation.core.AnimationState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import core.Handle;

import dialog.DialogController;
import dialog.DialogParams;
import dialog.ItemAdapter;
import dialog.ItemClickHandler;
import dialog.ThemedDialog;

import input.KeyHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonEscapes;
import json.TouchListener;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import memory.Cache;
import memory.CacheEntry;
import i2.MemoryCacheKey;
import i2.MemoryCacheValue;

import output.Sink;

import util.Checks;

// The meaning of buffer and position depends on kind.
public final class JsonBuffer implements Cache, Sink, TouchListener {
    /**
     * Holds a char[] for the text methods, a long[] for the long set, a LinkedHashMap of key to
     * ArrayList of CacheEntry for the cache, DialogParams for createDialog, a BottomSheetBehavior
     * for onTouch or a List for hasMore; a method used on the wrong holder throws
     * ClassCastException.
     */
    public Object buffer;
    public final int kind;
    /**
     * Next free char index, number of stored longs, cache operation counter, dialog theme,
     * argument for onTouch, list cursor, or end reason in toString for kind 8.
     */
    public int position;

    public JsonBuffer(int position, int kind, Object buffer) {
        this.kind = kind;
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * Returns the first entry for the key whose bitmap is still reachable; because put keeps each
     * list ordered by size from largest down, that is the largest live entry.
     */
    @Override
    public synchronized MemoryCacheValue lookup(MemoryCacheKey cacheKey) {
        List list = (ArrayList) ((LinkedHashMap) this.buffer).get(cacheKey);
        MemoryCacheValue result = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CacheEntry entry = (CacheEntry) list.get(i);
            Bitmap bitmap = (Bitmap) entry.bitmap.get();
            MemoryCacheValue candidate;
            if (bitmap != null) {
                candidate = new MemoryCacheValue(bitmap, entry.extras);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                result = candidate;
                break;
            }
        }
        // A key with no list returns before this, so only real lookups count; with put, the
        // eleventh counted call sees 10, runs cleanUp and resets the counter to 0.
        if (this.position++ >= 10) {
            cleanUp();
        }
        return result;
    }

    @Override
    public void appendChar(char c) {
        ensureCapacity(this.position, 1);
        char[] chars = (char[]) this.buffer;
        int index = this.position;
        this.position = index + 1;
        chars[index] = c;
    }

    /**
     * Writes the string between double quotes, copying it raw first and only switching to escaping
     * at the first flagged character; "ab" at position 0 becomes "ab" with quotes and leaves
     * position at 4.
     */
    @Override
    public void appendJsonString(String str) {
        int length = str.length() + 2;
        ensureCapacity(this.position, length);
        char[] chars = (char[]) this.buffer;
        int start = this.position;
        int offset = start + 1;
        chars[start] = '\"';
        int count = str.length();
        str.getChars(0, count, chars, offset);
        int end = offset + count;
        int index = offset;
        while (true) {
            if (index < end) {
                char c = chars[index];
                byte[] flags = JsonEscapes.flags;
                if (c < flags.length && flags[c] != 0) {
                    // Rewrites the rest of the string from here on, escaping as needed
                    int total = str.length();
                    // index - offset is the position in str of the first flagged character;
                    // everything before it is already in place and stays.
                    for (int source = index - offset; source < total; source = source + 1) {
                        // Two slots per character cover a backslash pair; a longer replacement
                        // gets its own check below.
                        ensureCapacity(index, 2);
                        char ch = str.charAt(source);
                        byte[] escapeFlags = JsonEscapes.flags;
                        if (ch < escapeFlags.length) {
                            int escape = escapeFlags[ch];
                            if (escape == 0) {
                                // The array is read again from the field on every write because
                                // ensureCapacity may have swapped in a larger one.
                                char[] target = (char[]) this.buffer;
                                int next = index + 1;
                                target[index] = ch;
                                index = next;
                            } else if (escape != 1) {
                                char[] target = (char[]) this.buffer;
                                target[index] = '\\';
                                target[index + 1] = (char) escape;
                                index += 2;
                                this.position = index;
                            } else {
                                String replacement = JsonEscapes.replacements[ch];
                                ensureCapacity(index, replacement.length());
                                char[] target = (char[]) this.buffer;
                                replacement.getChars(0, replacement.length(), target, index);
                                index = replacement.length() + index;
                                this.position = index;
                            }
                        } else {
                            char[] target = (char[]) this.buffer;
                            int next = index + 1;
                            target[index] = ch;
                            index = next;
                        }
                    }
                    ensureCapacity(index, 1);
                    ((char[]) this.buffer)[index] = '\"';
                    this.position = index + 1;
                    return;
                }
                index++;
            } else {
                // The length + 2 reserved at the start guarantees room for the closing quote here.
                chars[end] = '\"';
                this.position = end + 1;
                return;
            }
        }
    }

    @Override
    public void appendLong(long value) {
        // Written as the decimal text from String.valueOf.
        appendString(String.valueOf(value));
    }

    @Override
    public void appendString(String str) {
        int length = str.length();
        // An empty string never reaches ensureCapacity, so it cannot grow the buffer.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.position, length);
        char[] chars = (char[]) this.buffer;
        int index = this.position;
        str.getChars(0, str.length(), chars, index);
        this.position += length;
    }

    /**
     * Keeps each value at most once, in insertion order; the check is a linear scan, so cost grows
     * with the count.
     */
    public void addLongIfAbsent(long value) {
        if (!containsLong(value)) {
            int count = this.position;
            long[] values = (long[]) this.buffer;
            if (count >= values.length) {
                // Doubles the array, or grows it to one slot when the array is empty, since count
                // + 1 beats 0.
                this.buffer = Arrays.copyOf(values, Math.max(count + 1, values.length * 2));
            }
            ((long[]) this.buffer)[count] = value;
            if (count >= this.position) {
                this.position = count + 1;
            }
        }
    }

    // Drops cache entries whose bitmaps have been garbage collected.
    public void cleanUp() {
        // Resets the operation counter shared by lookup and put.
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.buffer).values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            // An empty list, a lone entry without a reference, or a lone cleared bitmap removes
            // the whole key.
            if (list.size() <= 1) {
                CacheEntry entry = (CacheEntry) CollectionsKt.firstOrNull(list);
                Reference reference;
                Bitmap bitmap;
                if (entry != null && (reference = entry.bitmap) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            // Removals shift later entries left, so the read index is corrected by the removal
            // count: with [cleared, live, cleared] it reads slots 0, 0, 1 and leaves [live].
            for (int i = 0; i < size; i++) {
                int index = i - removed;
                if (((CacheEntry) list.get(index)).bitmap.get() == null) {
                    list.remove(index);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * Grows when the array cannot hold offset + extra with a slot to spare, to at least double the
     * offset: length 16, offset 15, extra 1 gives a new length of 30.
     */
    public void ensureCapacity(int offset, int extra) {
        int required = extra + offset;
        char[] chars = (char[]) this.buffer;
        if (chars.length <= required) {
            this.buffer = Arrays.copyOf(chars, RangesKt.coerceAtLeast(required, offset * 2));
        }
    }

    public boolean containsLong(long value) {
        // Only the first position slots count; slots past them may hold stale values.
        for (int i = this.position - 1; -1 < i; i--) {
            if (((long[]) this.buffer)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later values left and shortens the count; [5, 7, 9] with removeAt(0) keeps [7, 9] in
     * use, and an index at or past the count does nothing.
     */
    public void removeAt(int i) {
        int count = this.position;
        if (i < count) {
            for (int last = count - 1; i < last; i++) {
                ((long[]) this.buffer)[i] = ((long[]) this.buffer)[i + 1];
            }
            this.position--;
        }
    }

    /**
     * Builds the dialog with the theme kept in position; a custom title view replaces the title
     * and icon entirely.
     */
    public ThemedDialog createDialog() {
        DialogParams params = (DialogParams) this.buffer;
        ThemedDialog dialog = new ThemedDialog(params.context, this.position);
        View view = params.customTitleView;
        DialogController controller = dialog.controller;
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, revealing the icon view before the drawable is set.
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        if (params.adapter != null) {
            int layout = controller.listLayout;
            AlertController.RecycleListView recycleListView = (AlertController.RecycleListView) params.inflater.inflate(layout, null);
            int itemLayout = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            Object adapter = params.adapter;
            controller.adapter = adapter != null ? (ListAdapter) adapter : new ItemAdapter(params.context, itemLayout, android.R.id.text1, null);
            controller.checkedItem = params.checkedItem;
            // Item clicks are wired only when the params carry a click listener.
            if (params.itemClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickHandler(params, controller));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        // Every dialog built here can be cancelled by back or an outside touch, and starts with no
        // cancel or dismiss listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        KeyHandler keyHandler = params.keyListener;
        if (keyHandler != null) {
            dialog.setOnKeyListener(keyHandler);
        }
        return dialog;
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        // Levels of 10 and up run cleanUp, except exactly 20.
        if (level >= 10) {
            if (level != 20) {
                cleanUp();
            }
        }
    }

    @Override
    public boolean onTouch(View view) {
        ((BottomSheetBehavior) this.buffer).B(this.position);
        return true;
    }

    /**
     * Stores a weak reference, so the cache never keeps a bitmap alive; the counter and cleanUp
     * work as in lookup.
     */
    @Override
    public synchronized void put(MemoryCacheKey cacheKey, Bitmap bitmap, Map map, int size) {
        LinkedHashMap entries = (LinkedHashMap) this.buffer;
        Object obj = entries.get(cacheKey);
        if (obj == null) {
            obj = new ArrayList<>();
            entries.put(cacheKey, obj);
        }
        ArrayList list = (ArrayList) obj;
        int identityHashCode = System.identityHashCode(bitmap);
        CacheEntry entry = new CacheEntry(identityHashCode, new WeakReference<>(bitmap), map, size);
        int count = list.size();
        int index = 0;
        while (true) {
            if (index >= count) {
                list.add(entry);
                break;
            }
            CacheEntry existing = (CacheEntry) list.get(index);
            // Entries larger than the new size are skipped: sizes [300, 100] with a put of 200
            // insert at index 1, giving [300, 200, 100].
            if (size < existing.size) {
                index++;
            } else {
                // The identity hash is compared first as a cheap filter before comparing the
                // referent itself, so the same bitmap at an equal or smaller size is replaced
                // instead of added twice.
                if (existing.identityHashCode == identityHashCode && existing.bitmap.get() == bitmap) {
                    list.set(index, entry);
                } else {
                    list.add(index, entry);
                }
                break;
            }
        }
        if (this.position++ >= 10) {
            cleanUp();
        }
    }

    public boolean hasMore() {
        // position is the index of the next item to read.
        return this.position < ((List) this.buffer).size();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                {
                    StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
                    int reason = this.position;
                    // End reason 1 prints BoundReached, 2 prints Finished and any other value
                    // prints null.
                    return builder.append(reason != 1 ? reason != 2 ? "null" : "Finished" : "BoundReached").append(", endState=")
                            .append((AnimationState) this.buffer).append(')').toString();
                }
            case 10:
                // Only the first position characters are text; the rest of the array is spare
                // capacity.
                return new String((char[]) this.buffer, 0, this.position);
            default:
                return super.toString();
        }
    }

    /**
     * The theme resolved here is kept in position so createDialog builds the dialog with it.
     */
    public JsonBuffer(Context context) {
        this.kind = 5;
        int theme = ThemedDialog.resolveTheme(context, 0);
        this.buffer = new DialogParams(new ContextThemeWrapper(context, ThemedDialog.resolveTheme(context, theme)));
        this.position = theme;
    }

    public JsonBuffer(int kind, boolean flag) {
        // buffer stays null and position 0 until assigned through the public fields.
        this.kind = kind;
    }

    public JsonBuffer(Handle handle, int position) {
        this.kind = 3;
        // Rejects a null handle at construction.
        Checks.checkNotNull(handle);
        this.buffer = handle;
        this.position = position;
    }

    public JsonBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.buffer = new LinkedHashMap<>();
                return;
            case 9:
                this.position = 1;
                // Position 1 on a one-element list makes hasMore false from the start.
                this.buffer = Collections.singletonList(null);
                return;
            default:
                this.position = 0;
                this.buffer = new StringBuilder();
                return;
        }
    }

    public JsonBuffer(ArrayList arrayList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Starts the cursor at the first element.
                this.position = 0;
                this.buffer = arrayList;
                return;
            default:
                this.buffer = arrayList;
                return;
        }
    }
}
