/*
 * Lazily created singleton that opens the word database through WordDatabaseHelper and answers the
 * app's lookups with raw SQL. It covers notebook dates and entries, word roots, the types of
 * similar, opposite and example-sentence rows, random or highest-count word picks for study and
 * review, word-pack download records, and the root of a category chain. Each query method builds
 * its SQL, walks the Cursor, closes it, and falls back to an empty list, 0 or null when nothing
 * matches. The methods that pick a word use 0 as "no word", so a real word id of 0 cannot be told
 * apart from no match.
 */
package com.AlroTor.db.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.AlroTor.bean.RecitWordBeen;
import com.AlroTor.db.table.Word_pack_download;
import com.AlroTor.db.table.X2_category;
import com.AlroTor.db.table.X2_words_book;
import com.AlroTor.factory.Factory;
import com.AlroTor.utils.LogUtils;
import com.AlroTor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class DBUtil  {

    private static DBUtil instance;
    /**
     * Static handle set by the constructor and shared by every method, including the update and
     * delete calls that go through execSQL.
     */
    private static SQLiteDatabase sqLiteDatabase;


    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test inside the lock stops two racing threads from each building one.
     */
    public static DBUtil getInstance()
    {
        if(instance==null)
        {
            synchronized (DBUtil.class) {
                if (instance == null) {
                    // Factory.app() supplies the Context, so callers never pass one themselves.
                    instance = new DBUtil(Factory.app());
                }
            }
        }
        return instance;

    }

    private DBUtil(Context context) {
        super();
        WordDatabaseHelper wordDatabaseHelper=new WordDatabaseHelper(context);
        // The handle is opened once here and kept for the life of the singleton; no method closes
        // it.
        sqLiteDatabase = wordDatabaseHelper.getReadableDatabase();
    }

    /**
     * 按天分组查询单词本的日期
     * @param uid
     * @param page
     * @param pageSize
     * @param type 0 降序，其他升序
     * @return
     */
    public List<String> queryTimeGroup (int uid,int page,int pageSize,int type)
    {
        List<String>datas=new ArrayList<>();
        // The date is derived from createTime read as Unix seconds and shown in local time, and
        // DISTINCT collapses same-day entries. Page is 1-based: page=2, pageSize=10, type=0 yields
        // "order by createTime desc LIMIT 10 offset 10".
        String sql=" select DISTINCT strftime('%Y-%m-%d', createTime,'unixepoch','localtime') as time from  x2_words_book where uid = "+uid+" order by createTime "+(type==0?"desc":"asc")+" LIMIT "+pageSize+" offset "+(page-1)*pageSize+";";
        Cursor sql_query = sqLiteDatabase.rawQuery(sql, null);

        // A null cursor yields an empty list rather than an exception.
        if (sql_query == null) {
            return datas;
        }

        while (sql_query.moveToNext()) {
            String time = sql_query.getString(sql_query.getColumnIndex("time"));
            datas.add(time);
        }

        sql_query.close();
        return datas;
    }

    /**
     *
     * @param uid
     * @param createTime
     * @return
     */
    public List<X2_words_book> queryByTime(int uid,String createTime)
    {
        List<X2_words_book>datas=new ArrayList<>();
        // The argument must be a yyyy-MM-dd local date, such as one returned by queryTimeGroup,
        // because it is compared with createTime converted the same way. The uid is an int, so
        // concatenating it adds only digits.
        String sql="select * from x2_words_book where strftime('%Y-%m-%d', createTime,'unixepoch','localtime')  = ? and uid = "+uid;
        Log.e("测试",sql);
        Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{createTime});
        if (sql_query == null) {
            return datas;
        }
        while (sql_query.moveToNext()) {
            X2_words_book words_book=new X2_words_book();
            int id = sql_query.getInt(sql_query.getColumnIndex("id"));
            String word= sql_query.getString(sql_query.getColumnIndex("word"));
            // createTime is read as a long because it holds Unix seconds.
            Long createTime2= sql_query.getLong(sql_query.getColumnIndex("createTime"));
            int uid2= sql_query.getInt(sql_query.getColumnIndex("uid"));
            String translate = sql_query.getString(sql_query.getColumnIndex("translate"));
            String packageName = sql_query.getString(sql_query.getColumnIndex("packageName"));
            String phonetic_us = sql_query.getString(sql_query.getColumnIndex("phonetic_us"));
            int wordsId =  sql_query.getInt(sql_query.getColumnIndex("wordsId"));
            words_book.setId(id);
            words_book.setWord(word);
            words_book.setCreateTime(createTime2);
            words_book.setUid(uid2);
            words_book.setTranslate(translate);
            words_book.setPackageName(packageName);
            words_book.setPhonetic_us(phonetic_us);
            words_book.setWordsId(wordsId);
            datas.add(words_book);
        }

        sql_query.close();
        return datas;
    }
    /**
     * 查询词根
     * @param word
     * @return
     */
    public List<RecitWordBeen.WordsRoot> queryWordRoot(String word)
    {
        List<RecitWordBeen.WordsRoot>datas=new ArrayList<>();
        // Links each root the word uses to its x2_root row by the root's English text. Only link
        // rows with type 1 count.
        String sql="select r.id,r.english,r.chinese from x2_words_root wr LEFT JOIN x2_root r ON wr.root=r.english WHERE wr.word= ? AND wr.type=1";
        Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{word});
        if (sql_query == null) {
            return datas;
        }
        while (sql_query.moveToNext()) {
             RecitWordBeen.WordsRoot wordsRoot=new  RecitWordBeen.WordsRoot();
             int id= sql_query.getInt(sql_query.getColumnIndex("id"));
             String english=sql_query.getString(sql_query.getColumnIndex("english"));
             String chinese = sql_query.getString(sql_query.getColumnIndex("chinese"));
             // The integer id is stored as a string, e.g. 42 becomes "42".
             wordsRoot.setId(id+"");
             wordsRoot.setChinese(chinese);
             wordsRoot.setEnglish(english);

            datas.add(wordsRoot);
        }
        sql_query.close();
        return datas;
    }

    /**
     * 查找语位单词相似词的类型
     * @param word
     * @return
     */
    public List<String> queryTypeWordSimilar (String word)
    {
        List<String>datas=new ArrayList<>();
        // DISTINCT returns each type once, however many similar words share it.
        String sql="SELECT DISTINCT type FROM x2_words_simple WHERE word = ?";
        Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{word});
        if (sql_query == null) {
            return datas;
        }
        while (sql_query.moveToNext()) {
            String type=sql_query.getString(sql_query.getColumnIndex("type"));
            datas.add(type);
        }
        sql_query.close();
        return datas;
    }

    public List<String> queryTypeWordOpposite (String word)
    {
        List<String>datas=new ArrayList<>();
        // Same lookup as queryTypeWordSimilar, run against the opposites table.
        String sql="SELECT DISTINCT type FROM x2_words_opposites WHERE word = ?";
        Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{word});
        if (sql_query == null) {
            return datas;
        }
        while (sql_query.moveToNext()) {
            String type=sql_query.getString(sql_query.getColumnIndex("type"));
            datas.add(type);
        }
        sql_query.close();

        return datas;
    }

    public List<String> queryLowSentenceTypeList (String word)
    {
        List<String>datas=new ArrayList<>();
        String sql="SELECT DISTINCT type FROM x2_words_low_sentence WHERE english like ? or english like ? or english like ? ";
        Cursor sql_query = sqLiteDatabase.rawQuery(sql,new String[]{"% "+word+"%","% "+word+" %","%"+word+" %"});
        if (sql_query == null) {
            return datas;
        }
        while (sql_query.moveToNext()) {
            String type=sql_query.getString(sql_query.getColumnIndex("type"));
            datas.add(type);
        }
        sql_query.close();

        return datas;
    }

    /**
     * 更新数据
     * @param tableName
     * @param value
     * @param where
     */
    public void updateTable(String tableName, String value, String where)
    {
        // tableName, value and where are pasted in as SQL text, so callers pass whole fragments:
        // updateTable("x2_words_book", "uid=1", "id=5") runs "update x2_words_book set uid=1 where
        // id=5".
        String sql="update "+tableName+" set "+value+" where "+where;
        sqLiteDatabase.execSQL(sql);

    }

    /**
     * 删除数据
     * @param table
     * @param where
     */
    public void deleteTable(String table, String where)
    {
        // As in updateTable, the where text is used verbatim; deleteTable("x2_words_book", "id=5")
        // removes the row whose id is 5.
        String sql = "delete from "+table+" where "+where;
        sqLiteDatabase.execSQL(sql);
    }



    /**
     * 查询分类下不在已有 id 中的一个新词
     * @param id
     * @param ids
     * @param sqlOrderBy
     * @return
     */
    public String queryNewWord(String id,String ids,String sqlOrderBy) {

            // Drops one leading comma, e.g. ",3,5" becomes "3,5"; commas elsewhere are kept.
            if(!TextUtils.isEmpty(ids) && ids.startsWith(",")){
                ids = ids.replaceFirst(",","");
            }
        // With id="7", ids="3,5" and sqlOrderBy="RANDOM()" this becomes "... where categoryId = ?
        // and id not in (3,5) order by RANDOM() limit 1". toIdList throws NumberFormatException on
        // a non-numeric id, and sqlOrderBy is inserted unchanged.
        String sql = "select id from x2_words where categoryId = ? "+
                (TextUtils.isEmpty(ids)? "" : (" and id not in (" + toIdList(ids) + ")")) +
                " order by "+sqlOrderBy+" limit 1";
        LogUtils.logI("SQL",sql);

        Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{id});
        // 0 doubles as "not found", so the method returns null both when no row matched and when
        // the id found is 0.
        int wid = 0;
        if (sql_query != null) {
            while (sql_query.moveToNext()) {
                int columnIndex = sql_query.getColumnIndex("id");
                wid = sql_query.getInt(columnIndex);
            }
            sql_query.close();
        }
        if(wid == 0){
            return null;
        }else{
            return wid + "";
        }
    }

    /**
     * 随机查询有用词
     * @param id
     * @param uid
     * @return
     */
    public int queryRandomWordId(String id, int uid) {

                    // Picks one random wordsId for the user and category whose entry has choose=0,
                    // type=3, num<5, isReview=0 and continues=1. The LEFT JOIN with "unuw.id is
                    // null" keeps only words with no x2_user_no_use_words row of num<3 for the
                    // same user. Arguments bind in order uid, then category id.
                    String sql = "select uonw.wordsId from x2_user_or_need_words uonw " +
                            "LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId AND unuw.num<3 " +
                            "AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.choose=0 " +
                            "AND uonw.type =3 AND uonw.num<5 AND uonw.isReview=0 " +
                            "AND uonw.continues=1  AND unuw.id is null ORDER BY RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"", id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            // Looks up column 0 by its own name, which reads the single selected
                            // column; the loop runs at most once because of limit 1.
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;
    }

    public int queryMaxSpace(String id, int uid) {

                    // Returns the x2_user_no_use_words word with the highest num for the user and
                    // category. Testing uonw.choose=0 in WHERE drops rows that have no joined
                    // match, so only words also present in x2_user_or_need_words with choose=0 are
                    // considered.
                    String sql = "select unuw.wordsId from x2_user_no_use_words unuw " +
                            "LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId " +
                            "AND uonw.uid=unuw.uid " +
                            " WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.choose=0 ORDER BY unuw.num DESC limit 1;";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid + "", id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;
    }

    /**
     *
     * @param id
     * @param uid
     * @param wid
     * @return
     */
    public int getRandomWordId(String id, int uid,int wid) {

                    // The exclusion compares wid with the table's row id, while the value returned
                    // is that row's wordsId. Only entries with type 3, continues 1 and isReview 0
                    // qualify.
                    String sql = "select * from x2_user_or_need_words where " +
                            "uid = ? and type = 3 and continues = 1 and isReview = 0 and " +
                            "categoryId = ? and id != ?" +
                            "order by RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id,wid+""});
                    int wordsId = 0;
                    if(sql_query != null){
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex("wordsId");
                            wordsId = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wordsId;

    }



    /**
     * 根据使用id  单词类型categoryId  查询不常用的询词(有用词，陌生词)
     */
    public int getLastReviewByReviewRandomWordId( String id, int uid){

                    // Like queryRandomWordId, but it selects type 1 entries with lastReview=0,
                    // num<5 and continues=0, and skips words that have a no-use row with num<2.
                    String sql = "select uonw.wordsId from x2_user_or_need_words uonw " +
                            "LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId " +
                            "AND unuw.num<2 AND uonw.uid=unuw.uid " +
                            "WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.lastReview=0 " +
                            "AND uonw.type =1 AND uonw.num<5" +
                            " AND uonw.continues=0  AND unuw.id is null " +
                            "ORDER BY RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;


    }

    /**
     *根据分类id 和 使用id查询不常用的询词(有用词，陌生词)
     */
    public int queryLastReviewRandomWordId( String id, int uid){

                    // Same filter as getLastReviewByReviewRandomWordId except that any type other
                    // than 4 qualifies.
                    String sql = "select uonw.wordsId from x2_user_or_need_words uonw " +
                            "LEFT JOIN x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId " +
                            "AND unuw.num<2 AND uonw.uid=unuw.uid " +
                            "WHERE uonw.uid=? AND uonw.categoryId=? AND uonw.lastReview=0 " +
                            "AND uonw.type !=4 AND uonw.num<5 AND uonw.continues=0 " +
                            " AND unuw.id is null " +
                            "ORDER BY RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;


    }


    /**
     * 根据分类id 和 使用id查询在不常用的询词(有用词，陌生词)
     */
    public int queryLastReviewMaxSpace( String id, int uid){

                    // Highest-num no-use word for the user and category whose joined entry has
                    // lastReview=0; rows with no match fail that test and drop out.
                    String sql = "select unuw.wordsId from x2_user_no_use_words unuw " +
                            "LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId " +
                            "AND uonw.uid=unuw.uid " +
                            "WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.lastReview=0 ORDER BY " +
                            "unuw.num DESC limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;

    }

    public int getLastReviewRandomWordId( String id, int uid,int wid)
    {

                    // Random entry with type other than 4, num<5, continues=0 and lastReview=0,
                    // skipping the row whose id equals wid; 0 when none is left.
                    String sql = "select * from x2_user_or_need_words where uid = ? and type != 4 and num < 5 and continues = 0 and lastReview = 0 and " +
                            "categoryId = ? and id != ?" +
                            "order by RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql,  new String[]{uid+"",id,wid+""});
                    int wordsId = 0;
                    if(sql_query != null){
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex("wordsId");
                            wordsId = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wordsId;


    }

    public int getLastReviewRandomWordId( String id, int uid)
    {

                    // Same filter as the three-argument overload, with no row excluded.
                    String sql = "select * from x2_user_or_need_words where uid = ? and type != 4 and num < 5 and continues = 0 and lastReview = 0 and categoryId = ? order by RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql,  new String[]{uid+"",id});
                    int wordsId = 0;
                    if(sql_query != null){
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex("wordsId");
                            wordsId = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wordsId;
    }


    public int queryMiddleReviewRandomWordId( String id, int uid) {

                    // Same rules as queryRandomWordId except that entries need continues=0 instead
                    // of 1.
                    String sql = "select uonw.wordsId from x2_user_or_need_words uonw LEFT JOIN " +
                            "x2_user_no_use_words unuw ON uonw.wordsId=unuw.wordsId " +
                            "AND unuw.num<3 AND uonw.uid=unuw.uid WHERE uonw.uid=? AND uonw.categoryId=? " +
                            "AND uonw.choose=0 AND uonw.type =3 AND uonw.num<5 AND uonw.isReview=0 " +
                            "AND uonw.continues=0" +
                            "  AND unuw.id is null " +
                            "ORDER BY RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;
    }

    public int queryMiddleReviewMaxSpace( String id, int uid) {

                    // The same selection as queryMaxSpace: the no-use word with the highest num
                    // whose entry has choose=0.
                    String sql = "select unuw.wordsId from x2_user_no_use_words unuw " +
                            "LEFT JOIN x2_user_or_need_words uonw ON uonw.wordsId=unuw.wordsId " +
                            "AND uonw.uid=unuw.uid " +
                            "WHERE unuw.uid=? AND unuw.categoryId=? AND uonw.choose=0 ORDER BY unuw.num DESC limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid+"",id});
                    int wid = 0;
                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex(sql_query.getColumnName(0));
                            wid = sql_query.getInt(columnIndex);
                        }
                        sql_query.close();
                    }
                    return wid;

    }


    public int getMiddleRandomWordId( String id, int uid,int wid) {

          // Random type 3 entry with continues=0, isReview=0 and num<5, skipping the row whose id
          // is wid; the wordsId is returned.
          String sql = "select * from x2_user_or_need_words where uid = ? and type = 3 and continues = 0 and isReview = 0 and num < 5 and " +
                  "categoryId = ? and id != ?" +
                  "order by RANDOM() limit 1";
          Cursor sql_query = sqLiteDatabase.rawQuery(sql,  new String[]{uid+"",id,wid+""});
          int wordsId = 0;
          if(sql_query != null) {
              while (sql_query.moveToNext()) {
                  int columnIndex = sql_query.getColumnIndex("wordsId");
                  wordsId = sql_query.getInt(columnIndex);
              }
              sql_query.close();
          }
          return wordsId;

    }

    public int queryWordId( String day, int id, int uid){
       int wid = 0;
                // Matches the user's words created on the given day, in the category, with isKnow
                // not 1. Testing a.categoryId in WHERE drops words with no x2_words row. There is
                // no limit, and the loop overwrites wid, so the last row the cursor returns wins;
                // 0 if none.
                String sql = "select b.wordsId,b.firstStatus from x2_user_words b " +
                        "LEFT JOIN x2_words a ON a.id = b.wordsId  WHERE b.createDay=? AND " +
                        "a.categoryId=? AND b.isKnow!=1 AND b.uid=?";
                Cursor sql_query = sqLiteDatabase.rawQuery(sql,  new String[]{day,id+"",uid+""});

                if (sql_query != null) {
                    while (sql_query.moveToNext()) {
                        int columnIndex = sql_query.getColumnIndex("wordsId");
                        wid = sql_query.getInt(columnIndex);
                    }
                    sql_query.close();
                }
                return wid;

    }


    public int queryWordId( int id, int uid, String condition){
        int wid = 0;
                // condition is placed verbatim inside parentheses, e.g. "b.firstStatus=0", and
                // must be valid SQL over aliases a and b. As in the other overload, the last
                // matching row's wordsId is returned.
                String sql = "select b.wordsId,b.firstStatus from x2_user_words b " +
                        "LEFT JOIN x2_words a ON a.id = b.wordsId  WHERE (" + condition + ") AND " +
                        "a.categoryId=? AND b.isKnow!=1 AND b.uid=?";
                Cursor sql_query = sqLiteDatabase.rawQuery(sql,  new String[]{id+"",uid+""});

                if (sql_query != null) {
                    while (sql_query.moveToNext()) {
                        int columnIndex = sql_query.getColumnIndex("wordsId");
                        wid = sql_query.getInt(columnIndex);
                    }
                    sql_query.close();
                }
                return wid;

    }

    public List<String> queryCreateDay(int uid, String categoryId, String createDay) {
        List<String> datas=new ArrayList<>();

                    // Lists up to 14 distinct createDay values strictly before the given one,
                    // newest first, for the user's words in the category. Grouping removes
                    // repeated days.
                    String sql = "SELECT uw.createDay FROM x2_user_words uw LEFT JOIN x2_words w ON uw" +
                            ".wordsId=w" +
                            ".id WHERE uw.uid=?" +
                            " AND uw.createDay < ?" +
                            " AND w.categoryId=? GROUP BY uw.createDay ORDER BY createDay DESC LIMIT 14";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql,new String[]{uid+"",createDay,categoryId});

                    if (sql_query != null) {
                        while (sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex("createDay");
                            String date = sql_query.getString(columnIndex);
                            datas.add(date);
                        }
                        sql_query.close();
                    }
                    return datas;


    }

    public int getLastReviewByReviewWordId(String id, int uid, int wid) {
                    int wordsId = 0;
                    // Random type 1 entry with continues=0 and lastReview=0, skipping the row
                    // whose id is wid; 0 if none.
                    String sql = "select * from x2_user_or_need_words where uid = ? and type = 1  and continues = 0 and lastReview = 0 and categoryId = ? and id != ?" +
                            "order by RANDOM() limit 1";
                    Cursor sql_query = sqLiteDatabase.rawQuery(sql, new String[]{uid + "", id, wid + ""});
                    if(sql_query != null) {
                        while(sql_query.moveToNext()) {
                            int columnIndex = sql_query.getColumnIndex("wordsId");
                            wordsId = sql_query.getInt(columnIndex);
                        }

                        sql_query.close();
                    }

                    return wordsId;
    }

    public List<String> queryListIdsFromWordNoteBook(int uid) {
        List<String> list = new ArrayList();

        // Returns every notebook wordsId for the user as a string; duplicates stay because there
        // is no DISTINCT.
        String sql = "select wordsId from x2_words_book where uid = " + uid;

        Cursor sql_query = sqLiteDatabase.rawQuery(sql, null);
        if(sql_query != null){
            while(sql_query.moveToNext()){

                int wordIdIndex = sql_query.getColumnIndex("wordsId");
                int wordId = sql_query.getInt(wordIdIndex);

                list.add(wordId+"");
            }
            sql_query.close();
        }

        return list;
    }


    public boolean deleteNoteBookByIds(String deleteWordIds) {

        try {
            // The user id comes from SharedPreferencesUtils rather than a parameter, and toIdList
            // normalises the list: "4, 9" gives "wordsId in (4,9)". Any exception, including
            // NumberFormatException from a bad id or an SQL error, is turned into false.
            String sql = "delete from x2_words_book where uid = " + SharedPreferencesUtils.getUserId(Factory.app())+" and wordsId in ("+toIdList(deleteWordIds)+")";
            sqLiteDatabase.execSQL(sql);
            return true;
        }catch (Exception e){
            return  false;
        }


    }

    /**
     * Splits on commas, trims each piece, skips empty pieces and re-emits each as a parsed long
     * joined by commas, so " 12, ,07" becomes "12,7". null yields "", and a non-numeric piece
     * throws NumberFormatException to the caller.
     */
    private static String toIdList(String ids) {
        StringBuilder sb = new StringBuilder();
        if (ids == null) {
            return sb.toString();
        }
        for (String part : ids.split(",")) {
            String value = part.trim();
            if (value.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(Long.parseLong(value));
        }
        return sb.toString();
    }

    public Word_pack_download queryWordPackDownload(int categoryId,int uid) {
        Word_pack_download word_pack_download = null;
        Cursor sql_query = sqLiteDatabase.rawQuery("select * from Word_pack_download where uid = ? and categoryId = ?", new String[]{uid + "", categoryId + ""});

        if(sql_query != null){
            // Only the first matching row is read; when none exists the method returns null.
            if(sql_query.moveToNext()){
                word_pack_download = new Word_pack_download();

                int idIndex = sql_query.getColumnIndex("id");
                int id = sql_query.getInt(idIndex);

                int categoryIdIndex = sql_query.getColumnIndex("categoryId");
                int category_id = sql_query.getInt(categoryIdIndex);

                int packNameIndex = sql_query.getColumnIndex("packName");
                String packName = sql_query.getString(packNameIndex);

                int uidIndex = sql_query.getColumnIndex("uid");
                int uid2 = sql_query.getInt(uidIndex);

                word_pack_download.setId(id);
                word_pack_download.setUid(uid2);
                word_pack_download.setPackName(packName);
                word_pack_download.setCategoryId(category_id);
            }
            sql_query.close();
        }


        return word_pack_download;
    }


    public List<Word_pack_download> queryWordPackDownload(int uid) {
        List<Word_pack_download> list = new ArrayList();

        Cursor sql_query = sqLiteDatabase.rawQuery("select * from Word_pack_download where uid = ? ", new String[]{uid + ""});

        if(sql_query != null){
            // Every download record for the user becomes one Word_pack_download, in the order the
            // cursor yields them.
            while(sql_query.moveToNext()){
                Word_pack_download word_pack_download = new Word_pack_download();

                int idIndex = sql_query.getColumnIndex("id");
                int id = sql_query.getInt(idIndex);

                int categoryIdIndex = sql_query.getColumnIndex("categoryId");
                int category_id = sql_query.getInt(categoryIdIndex);

                int packNameIndex = sql_query.getColumnIndex("packName");
                String packName = sql_query.getString(packNameIndex);

                int uidIndex = sql_query.getColumnIndex("uid");
                int uid2 = sql_query.getInt(uidIndex);

                word_pack_download.setId(id);
                word_pack_download.setUid(uid2);
                word_pack_download.setPackName(packName);
                word_pack_download.setCategoryId(category_id);

                list.add(word_pack_download);
            }
            sql_query.close();
        }


        return list;
    }


    public int getPackAllNum(int categoryId) {
        int allsize = 0;

        Cursor sql_query = sqLiteDatabase.rawQuery("SELECT count(*) FROM x2_words where categoryId = ?", new String[]{ categoryId + ""});

        // count(*) always yields one row, so moveToNext succeeds and column 0 holds the number of
        // words in the category, 0 when it has none.
        if(sql_query.moveToNext()){
            allsize = sql_query.getInt(0);
            if(sql_query != null){
                sql_query.close();
            }
        }

        return allsize;
    }


    public X2_category getPackCategory(int pcategoryId) {
        X2_category pCategory = null;

        // pcategoryId is an int, so concatenating it adds only digits.
        String sql = "select * from x2_category where id = " + pcategoryId;

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        if(cursor != null){
            if(cursor.moveToNext()){
                pCategory = new X2_category();
                int idIndex = cursor.getColumnIndex("id");
                int id = cursor.getInt(idIndex);
                pCategory.setId(id);

                int nameIndex = cursor.getColumnIndex("name");
                String name = cursor.getString(nameIndex);
                pCategory.setName(name);

                int pidIndex = cursor.getColumnIndex("pid");
                int pid = cursor.getInt(pidIndex);
                pCategory.setPid(pid);
            }
            cursor.close();
        }else {
            return null;
        }

        // Climbs the pid chain recursively until a row with pid 0, and returns that root. For id
        // 15 with pid 3, where id 3 has pid 0, it returns category 3. A missing id anywhere in the
        // chain gives null, and the chain is expected to end at a pid of 0.
        if(pCategory == null){
            return null;
        }else if(pCategory.getPid() == 0){
            return pCategory;
        }else{
            return getPackCategory(pCategory.getPid());
        }
    }
}
