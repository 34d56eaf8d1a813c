package com.dortenex.digitalvalley.islamicDictionary;

import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: the rows of assets/dictionary.txt by _id, each section with its first _id, and the
 * app's database file.
 */
final class Dictionary {
    static final Class<?>[] SCREENS = {A.class, B.class, D.class, F.class, G.class, H.class, I.class,
            J.class, K.class, L.class, M.class, N.class, Q.class, R11.class, S.class, T.class, U.class,
            W.class, Y.class, Z.class};
    static final String[][] WORDS = {GlobleVariables.Aaar, GlobleVariables.Baar, GlobleVariables.Daar,
            GlobleVariables.Faar, GlobleVariables.Gaar, GlobleVariables.Haar, GlobleVariables.Iaar,
            GlobleVariables.Jaar, GlobleVariables.Kaar, GlobleVariables.Laar, GlobleVariables.Maar,
            GlobleVariables.Naar, GlobleVariables.Qaar, GlobleVariables.Raar, GlobleVariables.Saar,
            GlobleVariables.Taar, GlobleVariables.Uaar, GlobleVariables.Waar, GlobleVariables.Yaar,
            GlobleVariables.Zaar};
    static final int[] FIRST_IDS = {2, 188, 242, 328, 406, 444, 595, 762, 826, 923, 946, 1193, 1259,
            1334, 1410, 1639, 1790, 1825, 1870, 1902};

    /** The file that every screen opens; under Robolectric a real file of this machine. */
    static File database() {
        return new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/database.sqlite");
    }

    /** Begins as a fresh install: deletes the database (and its journals) that an earlier run left. */
    static void freshInstall() {
        SQLiteDatabase.deleteDatabase(database());
    }

    /** _id to {world, meaning, discrption}. */
    static Map<Integer, String[]> rows() throws IOException {
        Map<Integer, String[]> rows = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("src/main/assets/dictionary.txt"), StandardCharsets.UTF_8)) {
            String[] row = line.split("\t");
            rows.put(Integer.parseInt(row[0]), new String[]{row[1], row[2], row[3]});
        }
        return rows;
    }

    private Dictionary() {
    }
}
