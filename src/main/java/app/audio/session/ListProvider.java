/*
 * Gives a fixed list for a kind. Each call to getItems builds a new ArrayList, so a caller can
 * change what it gets back without affecting later calls. Kind 2 returns 18 languages, with
 * English first and the rest ordered by code. Every entry passes 0 as its last argument.
 */
package app.audio.session;

import app.language.LanguageItem;

import java.util.ArrayList;

/**
 * Fixed lists the screens show, chosen by kind. Kind 2: the languages the app offers (code, name
 * in the language itself, English name; no flag drawable). A kind without a list here gives an
 * empty list.
 */
public final class ListProvider {
    /**
     * Set once in the constructor and never changed. Only 2 has a list.
     */
    public final int kind;

    public ListProvider(int kind) {
        this.kind = kind;
    }

    public final ArrayList getItems() {
        // Filled only inside the switch, so an unmatched kind returns this list empty rather than
        // null.
        ArrayList<LanguageItem> items = new ArrayList<>();
        switch (kind) {
            case 2:
                items.add(new LanguageItem("en", "English", "English", 0));
                items.add(new LanguageItem("ar", "العربية", "Arabic", 0));
                items.add(new LanguageItem("bn", "বাংলা", "Bengali", 0));
                items.add(new LanguageItem("de", "Deutsch", "German", 0));
                items.add(new LanguageItem("es", "Español", "Spanish", 0));
                items.add(new LanguageItem("fa", "فارسی", "Persian", 0));
                items.add(new LanguageItem("fr", "Français", "French", 0));
                items.add(new LanguageItem("hi", "हिन्दी", "Hindi", 0));
                // Indonesian is keyed "in", not "id", so any lookup by code must use this form.
                items.add(new LanguageItem("in", "Bahasa Indonesia", "Indonesian", 0));
                items.add(new LanguageItem("it", "Italiano", "Italian", 0));
                items.add(new LanguageItem("ja", "日本語", "Japanese", 0));
                items.add(new LanguageItem("ko", "한국어", "Korean", 0));
                items.add(new LanguageItem("pt", "Português", "Portuguese", 0));
                items.add(new LanguageItem("ru", "Русский", "Russian", 0));
                items.add(new LanguageItem("tr", "Türkçe", "Turkish", 0));
                items.add(new LanguageItem("ur", "اردو", "Urdu", 0));
                items.add(new LanguageItem("vi", "Tiếng Việt", "Vietnamese", 0));
                items.add(new LanguageItem("zh", "中文", "Chinese", 0));
                break;
            default:
                break;
        }
        return items;
    }
}
