/*
 * tests Dictionary by writing or reading a word list file, then checking isWord, randomWord and
 * what main prints, which captured grabs by swapping System.out for a buffer.
 * mainPrintsAWordThenThreeAnswers needs words.txt in the working directory, while the other tests
 * make their own file or name one that is absent.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DictionaryTest {
    //runs r with System.out captured and returns what it printed
    private static String captured(Runnable r) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try { r.run(); }
        finally { System.setOut(out); }
        return buf.toString();
    }

    @Test
    public void mainPrintsAWordThenThreeAnswers() throws Exception {
        List<String> words = Files.readAllLines(Paths.get("words.txt"));
        // \R matches any line break, so the split works whatever line separator the platform uses
        String[] lines = captured(() -> Dictionary.main(new String[0])).split("\\R");
        assertTrue(words.contains(lines[0]));
        assertArrayEquals(new String[] {"false", "true", "true"}, Arrays.copyOfRange(lines, 1, lines.length));
    }

    @Test
    public void loadsAnotherListAndFindsOnlyItsWords() throws Exception {
        List<String> words = Arrays.asList("cat", "dog", "hi", "sun");
        Path file = Files.createTempFile("words", ".txt");
        Files.write(file, words);
        Dictionary d = new Dictionary(file.toString(), words.size() + 3);
        for (String w : words) assertTrue(w, d.isWord(w));
        for (String w : new String[] {"ant", "egg", "zoo"}) assertFalse(w, d.isWord(w));
        for (int i = 0; i < 100; i++) assertTrue(words.contains(d.randomWord()));
        // a size of 2 is below the four words written, yet every word must still be found
        Dictionary longer = new Dictionary(file.toString(), 2);
        for (String w : words) assertTrue(w, longer.isWord(w));
    }

    @Test
    public void missingFileLeavesItEmpty() {
        // a one-element array lets the lambda store the new object, since locals it captures must
        // be effectively final
        Dictionary[] d = new Dictionary[1];
        String out = captured(() -> d[0] = new Dictionary("no-such-words.txt", 10));
        assertTrue(out, out.startsWith("Could not find file: "));
        assertFalse(d[0].isWord("hi"));
    }
}
