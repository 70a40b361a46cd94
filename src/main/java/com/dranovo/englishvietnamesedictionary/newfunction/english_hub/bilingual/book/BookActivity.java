/*
 * Shows a fixed list of bilingual books by building title and path pairs and placing a
 * BookItemRVFragment that lists them in the frame_book_container frame. The list is built in
 * onCreate before the fragment is created, because createInstance takes the list and the fragment
 * reads it only when its view is made.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.book;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.ArrayList;
import java.util.List;

public class BookActivity extends AppCompatActivity {
    BookItemRVFragment mBookItemRVFragment;
    List<BookItemModel> bookList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        setTitle("English books");

        // The order of the adds is the display order, and the adapter numbers rows from 1, so the
        // first title appears as 1 and the eighth as 8.
        bookList = new ArrayList<>();
        bookList.add(new BookItemModel("Pride and Prejudice by Jane Austen", "english_hub/biling/book/Pride and Prejudice/Pride and Prejudice.htm"));

        bookList.add(new BookItemModel("Alice's Adventures in Wonderland", "english_hub/biling/book/Alice/Alice.htm"));
        bookList.add(new BookItemModel("The Adventures of Sherlock Holmes", "english_hub/biling/book/Sherlock Holmes.htm"));
        bookList.add(new BookItemModel("The Picture of Dorian Gray", "english_hub/biling/book/The Picture of Dorian Gray.htm"));
        bookList.add(new BookItemModel("Grimms' Fairy Tales", "english_hub/biling/book/Grimms Fairy Tales.htm"));
        bookList.add(new BookItemModel("The Prince", "english_hub/biling/book/The Prince.htm"));

        bookList.add(new BookItemModel("The Yellow Wallpaper", "english_hub/biling/book/The Yellow Wallpaper.htm"));
        bookList.add(new BookItemModel("A Doll's House : a play", "english_hub/biling/book/A Doll House.htm"));

        mBookItemRVFragment = BookItemRVFragment.createInstance(bookList);
        // The fragment is tagged with its class simple name. commitAllowingStateLoss lets the
        // replace go through even after the activity state was saved, and in that case the
        // transaction may not be kept in that saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_book_container, mBookItemRVFragment, mBookItemRVFragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }
}
