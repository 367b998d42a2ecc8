import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

public class Dictionary {
    private String[] words;
    Random rand;

    public Dictionary() { initialize("words.txt", 172823); }
    public Dictionary(String fileName, int size) { initialize(fileName, size); }

    //Also could be done in the constructor
    private void initialize(String fileName, int size) {
        rand = new Random();
        // Starting size: a longer file grows the array; a shorter one
        // is trimmed to the lines read.
        words = new String[size];
        BufferedReader b;
        FileReader f = null;
        try {
            f = new FileReader(fileName);
        }
        catch (FileNotFoundException fe) {
            System.out.println("Could not find file: " + fe);
            words = new String[0]; //left empty
            return;
        }
        b = new BufferedReader(f);

        //read in all the words into the array
        int index = 0;
        String nextLine;
        try {
            while ((nextLine = b.readLine())!= null) { //reads to the end of the file
                if (index == words.length) words = Arrays.copyOf(words, index * 2 + 1); //grow when full
                words[index] = nextLine;
                index++;
            }
        }
        catch (IOException e) {}
        finally { try { b.close(); } catch (IOException e) {} } //release the file
        words = Arrays.copyOf(words, index);
    }

    //pick a word at random - can get some repeats
    public String randomWord() { return words[rand.nextInt(words.length)]; }

    //return true if s is a word in our word list (dictionary)
    public boolean isWord(String s) {
        int min = 0;    //min index
        int max = words.length - 1; //max index

        //binary search algorithm
        while (min <= max) {
            // For indexes under a few hundred thousand the sum cannot overflow int.
            int search = (min + max)/2; //look halfway
            // Binary search needs words sorted in String.compareTo order (case-sensitive), or
            // matches can be missed.
            if (s.equals(words[search])) { return true; } //match
            else if (s.compareTo(words[search]) < 0) max = search - 1;  //this word is before the middle
            else min = search + 1;  //this word is after the middle
        }
        return false;
    }

    public static void main(String[] args) {
        Dictionary d = new Dictionary();

        System.out.println(d.randomWord());
        System.out.println(d.isWord("asdasdfasdfas"));
        System.out.println(d.isWord("hi"));
        System.out.println(d.isWord(d.randomWord()));
    }
}
