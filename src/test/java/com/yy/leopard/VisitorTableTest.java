/*
 * Inserts visits straight through the Room DAO and checks how visits are ordered, replaced and
 * pruned.
 */
package com.yy.leopard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.entities.Visitor;

import org.junit.Test;

import java.util.List;

/** J43: the visitor table keeps each user's visitors per visited user and forgets old visits. */
public class VisitorTableTest extends AppTest {

    /**
     * userId is the visitor, currentUserId the user whose list the visit lands in.
     */
    private static Visitor visit(long userId, long currentUserId, long accessTime) {
        Visitor v = new Visitor();
        v.setUserId(userId);
        v.setCurrentUserId(currentUserId);
        v.accessTime = accessTime;
        return v;
    }

    @Test
    public void recentVisitorsPerUserNewestFirst() {
        VisitorDao dao = AppDatabase.getmInstance().visitorDao();
        dao.insertVisitors(visit(1, 100, 50), visit(2, 100, 300), visit(3, 100, 200), visit(2, 200, 400));
        // Of user 100's visits at 50, 300 and 200, only those after 100 remain, newest first: 2,
        // then 3. User 200's visit is left out.
        List<Visitor> recent = dao.getRecentVisitors(100, 100);
        assertEquals(2, recent.size());
        assertEquals(2, recent.get(0).getUserId());
        assertEquals(3, recent.get(1).getUserId());

        // A repeated visitor-and-user pair overwrites its row, so visitor 3 at 500 now sorts ahead
        // of visitor 2 at 300.
        dao.insertVisitors(visit(3, 100, 500));
        assertEquals("a second visit replaces the first", 3, dao.getRecentVisitors(100, 100).get(0).getUserId());

        // Only the visit at 50 is older than 100; the one at 400 stays.
        dao.deleteVisitorsBefore(100);
        assertNull(dao.getVisitor(1, 100));
        assertEquals(400, dao.getVisitor(2, 200).accessTime);
    }
}
