/*
 * Wraps the system ClipboardManager for plain text. copy puts the text in a new primary clip,
 * paste reads the first item's text back, and clear overwrites the clip with an empty one.
 */
package com.dradera.sport.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Plain-text copy, paste and clear on the system clipboard.
 */
public class ClipboardUtils {

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard text, or "" when it holds none.
     */
    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Each check guards the next call. No clip, a clip with no items, or a first item that
        // carries no text all give "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clear(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // This replaces the clip rather than removing it, so a later paste returns the empty text
        // "".
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
