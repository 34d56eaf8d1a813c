package com.dortenex.digitalvalley.islamicDictionary;

/**
 * The words of each section. Entry i of an array is the TABLE1 row whose _id is the section's first
 * id plus i, so each array must list the same words as assets/dictionary.txt, in the same order.
 */
public class GlobleVariables {
    public static final String[] Aaar = {"Adhan", "Akhirah", "Amanah", "Asr", "Ayah"};
    public static final String[] Baar = {"Barakah", "Basmalah", "Bayah", "Bidah"};
    public static final String[] Daar = {"Dawah", "Deen", "Dhikr", "Dua"};
    public static final String[] Faar = {"Fajr", "Fatwa", "Fiqh", "Fitrah"};
    public static final String[] Gaar = {"Ghaib", "Ghazwah", "Ghusl"};
    public static final String[] Haar = {"Hadith", "Hajj", "Halal", "Haram", "Hijrah"};
    public static final String[] Iaar = {"Iftar", "Ihram", "Imam", "Iman", "Isha"};
    public static final String[] Jaar = {"Janazah", "Jannah", "Jihad", "Jumuah"};
    public static final String[] Kaar = {"Kaaba", "Kalimah", "Khutbah", "Kufr"};
    public static final String[] Laar = {"La ilaha illallah", "Labbayk", "Laylat al-Qadr"};
    public static final String[] Maar = {"Maghrib", "Makkah", "Masjid", "Mihrab", "Muezzin"};
    public static final String[] Naar = {"Nabi", "Nafl", "Nikah", "Niyyah"};
    public static final String[] Qaar = {"Qadr", "Qiblah", "Qiyamah", "Quran"};
    public static final String[] Raar = {"Rakah", "Ramadan", "Rasul", "Ruku"};
    public static final String[] Saar = {"Salah", "Sawm", "Shahadah", "Sunnah", "Surah"};
    public static final String[] Taar = {"Tafsir", "Taqwa", "Tasbih", "Tawaf", "Tawhid"};
    public static final String[] Uaar = {"Ulama", "Ummah", "Umrah", "Usul"};
    public static final String[] Waar = {"Wali", "Waqf", "Witr", "Wudu"};
    public static final String[] Yaar = {"Yaqin", "Yathrib", "Yawm al-Qiyamah"};
    public static final String[] Zaar = {"Zabur", "Zakah", "Zamzam", "Zuhr"};
}
