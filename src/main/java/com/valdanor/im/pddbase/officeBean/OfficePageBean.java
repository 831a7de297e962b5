/*
 * Serializable model of an office page: one CalendarBean summary and a list of OfficeTree menus,
 * each menu holding OriginCell entries as children, so the menus form a two-level tree.
 * CalendarBean wraps a Calendar entry (name, icon, url) together with two flags, a start and end
 * value and a count. All four nested types are inner, not static, classes. Each instance therefore
 * keeps a reference to an enclosing OfficePageBean and must be built through one (outer.new
 * OfficeTree(...)), and Java serialization writes that enclosing object along with it. Every class
 * is a plain holder with getters, setters and a toString that prints all its fields.
 */
package com.valdanor.im.pddbase.officeBean;

import java.io.Serializable;
import java.util.List;

public class OfficePageBean implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable after compatible field changes;
     * changing it makes previously written data fail to deserialize.
     */
    private static final long serialVersionUID = 847240490750010066L;
    /**
     * Summary block; the constructor stores whatever it is given, so it may be null.
     */
    CalendarBean otSummaryInfo;
    /**
     * Top-level menu entries, kept in list order.
     */
    List<OfficeTree> menus;

    public OfficePageBean(CalendarBean otSummaryInfo, List<OfficeTree> menus) {
        this.otSummaryInfo = otSummaryInfo;
        this.menus = menus;
    }

    @Override
    public String toString() {
        return "OfficePageBean{" +
                "otSummaryInfo=" + otSummaryInfo +
                ", menus=" + menus +
                '}';
    }

    public CalendarBean getOtSummaryInfo() {
        return otSummaryInfo;
    }

    public void setOtSummaryInfo(CalendarBean otSummaryInfo) {
        this.otSummaryInfo = otSummaryInfo;
    }

    public List<OfficeTree> getMenus() {
        return menus;
    }

    public void setMenus(List<OfficeTree> menus) {
        this.menus = menus;
    }

    public class CalendarBean implements Serializable {
        private static final long serialVersionUID = 8670595171106543679L;

        /**
         * The entry this summary refers to; its name, icon and url are held in Calendar.
         */
        Calendar calendar;
        boolean calendarHidden;
        boolean inWhiteList;
        long startDate;
        long endDate;
        int count;

        /**
         * Parameter order differs from field order, with endDate before count and startDate last:
         * new CalendarBean(c, h, w, 10L, 3, 5L) sets endDate 10, count 3 and startDate 5.
         */
        public CalendarBean(Calendar calendar, boolean calendarHidden, boolean inWhiteList, long endDate, int count, long startDate) {
            this.calendar = calendar;
            this.calendarHidden = calendarHidden;
            this.inWhiteList = inWhiteList;
            this.startDate = startDate;
            this.endDate = endDate;
            this.count = count;
        }

        public Calendar getCalendar() {
            return calendar;
        }

        public void setCalendar(Calendar calendar) {
            this.calendar = calendar;
        }

        public boolean isCalendarHidden() {
            return calendarHidden;
        }

        public void setCalendarHidden(boolean calendarHidden) {
            this.calendarHidden = calendarHidden;
        }

        public boolean isInWhiteList() {
            return inWhiteList;
        }

        public void setInWhiteList(boolean inWhiteList) {
            this.inWhiteList = inWhiteList;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            return "CalendarBean{" +
                    "calendar=" + calendar +
                    ", calendarHidden=" + calendarHidden +
                    ", inWhiteList=" + inWhiteList +
                    ", endDate=" + endDate +
                    ", count=" + count +
                    ", startDate=" + startDate +
                    '}';
        }
    }

    /**
     * Inside OfficePageBean this name means this class, not java.util.Calendar, which is not
     * imported here; in this file only CalendarBean refers to it.
     */
    public class Calendar implements Serializable {
        private static final long serialVersionUID = 3960983134232793733L;

        String name;
        String icon;
        String url;

        public Calendar(String name, String icon, String url) {
            this.name = name;
            this.icon = icon;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "Calendar{" +
                    "name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * One leaf item under an OfficeTree menu; pendingAmount is held as text, not as a number, and
     * is passed through unchanged.
     */
    public class OriginCell implements Serializable {
        private static final long serialVersionUID = 1640475652893648716L;

        String url;
        String icon;
        String approvalFlowName;
        String pendingAmount;

        public OriginCell(String url, String icon, String approvalFlowName, String pendingAmount) {
            this.url = url;
            this.icon = icon;
            this.approvalFlowName = approvalFlowName;
            this.pendingAmount = pendingAmount;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getApprovalFlowName() {
            return approvalFlowName;
        }

        public void setApprovalFlowName(String approvalFlowName) {
            this.approvalFlowName = approvalFlowName;
        }

        public String getPendingAmount() {
            return pendingAmount;
        }

        public void setPendingAmount(String pendingAmount) {
            this.pendingAmount = pendingAmount;
        }

        @Override
        public String toString() {
            return "OriginCell{" +
                    "url='" + url + '\'' +
                    ", icon='" + icon + '\'' +
                    ", approvalFlowName='" + approvalFlowName + '\'' +
                    ", pendingAmount='" + pendingAmount + '\'' +
                    '}';
        }
    }

    /**
     * A top-level menu node with its own url, icon and approvalFlowName (the same as OriginCell
     * but without pendingAmount), plus its child cells.
     */
    public class OfficeTree implements Serializable {
        private static final long serialVersionUID = -6001458837592562777L;
        /**
         * Children of this node; the tree ends here because OriginCell has no children of its own.
         */
        List<OriginCell> childVos;
        String url;
        String icon;
        String approvalFlowName;

        public OfficeTree(List<OriginCell> childVos, String url, String icon, String approvalFlowName) {
            this.childVos = childVos;
            this.url = url;
            this.icon = icon;
            this.approvalFlowName = approvalFlowName;
        }

        public List<OriginCell> getChildVos() {
            return childVos;
        }

        public void setChildVos(List<OriginCell> childVos) {
            this.childVos = childVos;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getApprovalFlowName() {
            return approvalFlowName;
        }

        public void setApprovalFlowName(String approvalFlowName) {
            this.approvalFlowName = approvalFlowName;
        }

        @Override
        public String toString() {
            // Printing a node also prints every child cell through List.toString, so the output
            // grows with the number of children.
            return "OfficeTree{" +
                    "childVos=" + childVos +
                    ", url='" + url + '\'' +
                    ", icon='" + icon + '\'' +
                    ", approvalFlowName='" + approvalFlowName + '\'' +
                    '}';
        }
    }
}
