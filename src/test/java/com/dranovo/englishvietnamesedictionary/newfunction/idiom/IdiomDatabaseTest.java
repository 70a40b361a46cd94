package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import static org.junit.Assert.assertEquals;

import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDao;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdiomDatabaseTest {

    @After
    public void tearDown() {
        IdiomDatabase.destroyInstance();
    }

    private static Idiom idiom(int id, String text, String status) {
        Idiom idiom = new Idiom();
        idiom.id = id;
        idiom.order = String.valueOf(id);
        idiom.idiom = text;
        idiom.status = status;
        return idiom;
    }

    @Test
    public void insertedIdiomsAreQueriedByStatusAndOrder() {
        IdiomDao dao = IdiomDatabase.getInstance(RuntimeEnvironment.getApplication()).idiomDao();
        dao.insertIdiom(idiom(1, "break the ice", Idiom.NEED_TO_LEARN));
        dao.insertIdiom(idiom(2, "piece of cake", Idiom.KNOWN));

        assertEquals(2, dao.getIdiomList().size());
        assertEquals("break the ice", dao.getUnknownIdiomList(Idiom.NEED_TO_LEARN).get(0).idiom);
        assertEquals("piece of cake", dao.getIdiom("2").idiom);
    }
}
