// Stand-in for the licences dialog library's notice list.
package licensesdialog.model;

import java.util.ArrayList;
import java.util.List;

public class Notices {
    public final List<Notice> list = new ArrayList<>();

    public void addNotice(Notice notice) {
        list.add(notice);
    }
}
