/*
 * Builds lists of freshly constructed beans, one static factory per bean type, each taking a count
 * and returning a new ArrayList with that many elements. Most elements keep whatever their
 * no-argument constructor sets. A few factories fill fields from the loop index, from a fixed
 * value, or from a random pick made through getRandomNum. The methods share no state, so they can
 * run in any order and every call yields independent objects, while getText returns one fixed
 * multi-paragraph Chinese text literal.
 */
package com.AlroTor.utils;

import com.AlroTor.bean.PackdgeCateBean;
import com.AlroTor.bean.PlanLineBean;
import com.AlroTor.bean.PlanLineItemBean;
import com.AlroTor.bean.WordNoteBookData;
import com.AlroTor.bean.WordsBean;
import com.AlroTor.bean.comment.CommentBean;
import com.AlroTor.bean.read.ReadActivity;
import com.AlroTor.bean.read.ReadDayBean;
import com.AlroTor.bean.read.TeachDetailBean;
import com.AlroTor.bean.read.TeachTalkBean;
import com.AlroTor.bean.read.WordListDetailBean;
import com.AlroTor.bean.read.WordTeachDetailBean;
import com.AlroTor.bean.review.ReviewPackBean;
import com.AlroTor.ui.personalCenter.bean.CourseBean;
import com.AlroTor.ui.personalCenter.bean.LeiBeanDetailBean;
import com.AlroTor.ui.shop.adapter.UserAddressBean;
import com.AlroTor.ui.shop.bean.GroupInfoBean;
import com.AlroTor.view.calendar.bean.MonthDayBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Has only static methods and no fields, so nothing is cached and two calls never hand back the
 * same list or element.
 */
public class DataUtil {
    /**
     * Returns size categories whose id and name both come from the loop index, so callers can tell
     * entries apart by position.
     */
    public static List<PackdgeCateBean> getCateList(int size) {
        List<PackdgeCateBean> list = new ArrayList<>();
        // A zero or negative size skips the loop and yields an empty list; every count-driven
        // factory in this class behaves the same way.
        for (int i = 0; i < size; i++) {
            PackdgeCateBean cateBean = new PackdgeCateBean();
            // Concatenating with "" turns the index into its decimal string, so size 3 gives ids
            // "0", "1", "2", and names end in the same digits.
            cateBean.setId("" + i);
            cateBean.setName("名字+" + i);
            list.add(cateBean);
        }
        return list;
    }


    /**
     * Produces size day entries, each holding exactly 30 words whose cate is "cate"; size 2
     * therefore creates 2 day objects and 60 word objects in total.
     */
    public static List<WordNoteBookData> getWordNoteBookData(int size) {
        List<WordNoteBookData> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            WordNoteBookData data = new WordNoteBookData();
            data.setDay("日期" + i);
            // A new inner list for every day means no two days share a word list, so changing one
            // day's words leaves the others unchanged.
            List<WordsBean> wordsBeans = new ArrayList<>();
            for (int j = 0; j < 30; j++) {
                WordsBean bean = new WordsBean();
                bean.setCate("cate");
                wordsBeans.add(bean);
            }
            data.setWords(wordsBeans);
            list.add(data);
        }
        return list;
    }


    /**
     * Elements are default-constructed with no fields set here; the lists from getCommentList
     * through getTeachDetail are built the same way.
     */
    public static List<ReadActivity> getActivityList(int i) {
        List<ReadActivity> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new ReadActivity());
        }
        return list;
    }

    public static List<CommentBean> getCommentList(int i) {
        List<CommentBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new CommentBean());
        }
        return list;
    }

    public static List<WordTeachDetailBean> getWordAndTeachDetail(int i) {

        List<WordTeachDetailBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new WordTeachDetailBean());
        }
        return list;
    }

    public static List<WordListDetailBean> getWordListDetail(int i) {
        List<WordListDetailBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new WordListDetailBean());
        }
        return list;
    }

    /**
     * The wildcard return type lets callers read elements as PlanLineItemBean, but through this
     * reference they can add nothing except null.
     */
    public static List<? extends PlanLineItemBean> getPlanItemChild(int i) {
        List<PlanLineItemBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new PlanLineItemBean());
        }
        return list;
    }

    public static List<? extends PlanLineBean> getPlanItem(int i) {
        List<PlanLineBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new PlanLineBean());
        }
        return list;
    }

    public static List<TeachDetailBean> getTeachDetail(int i) {
        List<TeachDetailBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            list.add(new TeachDetailBean());
        }
        return list;
    }

    /**
     * Each day gets an English label of "Seventh" followed by its index and a status drawn at
     * random from four values, so two calls with the same count usually differ.
     */
    public static Collection<? extends ReadDayBean> getReadTask(int i) {
        List<ReadDayBean> list = new ArrayList<>();
        // Only these four status codes can appear, because the random index below is always 0 to
        // 3.
        int[] status = new int[]{1, -1, 0, 99};
        for (int j = 0; j < i; j++) {
            ReadDayBean dayBean = new ReadDayBean();
            dayBean.setEnglish("Seventh" + j);
            // getRandomNum(4) picks the slot; for example, a random draw of 0.8 gives 3.2, which
            // truncates to 3 and sets status 99.
            dayBean.setStatus(status[getRandomNum(4)]);
            list.add(dayBean);
        }
        return list;
    }

    /**
     * Returns a whole number in the range 0 to i − 1 for positive i, with every value about
     * equally likely.
     */
    public static int getRandomNum(int i) {
        // Math.random lies in [0, 1), so the product stays below i, and the int cast truncates
        // toward zero; i = 0 always gives 0, and i = −4 gives values from −3 to 0.
        return (int) (Math.random() * i);
    }

    /**
     * Builds i calendar days numbered from 1 and marks every third day as selected, starting with
     * the first.
     */
    public static Collection<? extends MonthDayBean> getMonthData(int i) {
        List<MonthDayBean> list = new ArrayList<>();
        int[] status = new int[]{1, -1, 0, 99};
        for (int j = 0; j < i; j++) {
            MonthDayBean dayBean = new MonthDayBean();
            // The day text is one-based, so index 0 shows "1" and the last entry shows the count
            // itself.
            dayBean.setDay("" + (j + 1));
            // Indexes 0, 3, 6 map to days "1", "4", "7"; other days keep whatever selection state
            // the constructor gives them.
            if (j % 3 == 0) {
                dayBean.setSelect(true);
            }
            list.add(dayBean);
        }
        return list;
    }

    /**
     * Talk beans are added exactly as constructed, with no field set here.
     */
    public static Collection<? extends TeachTalkBean> getTalkBean(int i) {
        List<TeachTalkBean> list = new ArrayList<>();
        int[] status = new int[]{1, -1, 0, 99};
        for (int j = 0; j < i; j++) {
            TeachTalkBean dayBean = new TeachTalkBean();
            list.add(dayBean);
        }
        return list;
    }

    public static Collection<? extends ReviewPackBean> getReviewPackList(int i) {
        List<ReviewPackBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            ReviewPackBean dayBean = new ReviewPackBean();
            list.add(dayBean);
        }
        return list;
    }

    /**
     * The wildcard Collection return type allows the result to be passed straight to addAll on a
     * List of CourseBean or a supertype; the other Collection factories follow the same pattern.
     */
    public static Collection<? extends CourseBean> getCourseList(int i) {
        List<CourseBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            CourseBean dayBean = new CourseBean();
            list.add(dayBean);
        }
        return list;
    }

    public static Collection<? extends LeiBeanDetailBean> getLeiBeanTest(int i) {
        List<LeiBeanDetailBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            LeiBeanDetailBean dayBean = new LeiBeanDetailBean();
            list.add(dayBean);
        }
        return list;
    }

    public static Collection<? extends UserAddressBean> getAddressList(int size) {
        List<UserAddressBean> list = new ArrayList<>();
        for (int j = 0; j < size; j++) {
            UserAddressBean dayBean = new UserAddressBean();
            list.add(dayBean);
        }
        return list;
    }


    /**
     * Creates i group members, every one flagged through setUsel(true).
     */
    public static Collection<? extends GroupInfoBean.PeopleBean> getGroupMember(int i) {
        List<GroupInfoBean.PeopleBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            GroupInfoBean.PeopleBean dayBean = new GroupInfoBean.PeopleBean();
            dayBean.setUsel(true);
            list.add(dayBean);
        }
        return list;
    }

    /**
     * Builds ReviewPackBean elements the same way as getReviewPackList, but each call still
     * creates its own objects, so the two methods never share instances.
     */
    public static Collection<? extends ReviewPackBean> getPackManage(int i) {
        List<ReviewPackBean> list = new ArrayList<>();
        for (int j = 0; j < i; j++) {
            ReviewPackBean dayBean = new ReviewPackBean();
            list.add(dayBean);
        }
        return list;
    }

    /**
     * Returns the same constant string on every call; paragraphs are split by a blank line made of
     * two newline characters, and most paragraphs open with full-width spaces.
     */
    public static String getText() {
        return "很久都不曾写过文章了，上一篇文章还是四个月之前的。以此去命题，并非有什么轻生的念头，只是有感而发，勿念。其实我很想做个自私的人，因为这会让你吃尽苦头又吃足了甜头。而你却依然活的天真活的开心——序。\n" +
                "\n" +
                "　　 如果我死了\n" +
                "\n" +
                "　　如果我死了，那些愧对我的人会很开心：终于不用还钱了，哎呀，不然真不知道怎么办那，不敢见他，吓得我朋友圈都不敢发了！不对，我这样的人怕他干嘛？反正也不能把我怎么样。我每天活的多潇洒，灯红酒绿左拥右抱的。怕他干嘛，我是没错的，我怎么能委屈自己那？我要活的开心就不能在乎那么多，人这一辈子就是有舍有得，凭自己本事借的钱为什么要还？——不用还。\n" +
                "\n" +
                "　　如果我死了，那些我曾追求的人会很开心：每天烦我，我怎么知道喜不喜欢他？可能喜欢吧，可能不喜欢？无所谓了反正他都死了。哎呀，他一死去，就没人对我嘘寒问暖请我吃饭了，没人每天担心我了！算了，毕竟我这么漂亮，比不上明星也有自己的亮点，还会有下一个傻子不顾一切追求我的。可下一个人什么时候出现那？这么想来我还是亏本的啊，我怎么能做亏本的买卖——不能！他要是不死去多好，还能多一个追求者！我不喜欢他，我只是喜欢他追我无条件对我好，我这么做是有道理的，哪个人是不渴望被人爱的孩子那？我还是个孩子啊，我渴望人爱我追求我不图回报的对我好，我接受他的好有错吗？我是没错的？——恩。\n" +
                "\n" +
                "　　如果我死了，那些高谈阔论肆无忌惮吹牛逼的人会心头一震：他怎么死了？他不能死啊，他一死没人听我吹嘘了。我那些“丰功伟绩”辉煌历史，我那些绝地反击的故事跟谁炫耀啊？我曾经多么励志，我曾经多么孝顺，我曾经多么受人尊敬我曾经多么爱家人爱工作啊！他不能死，他死了谁听我吹嘘？不行，我还得再找个人！他死了，唉，他死了我英雄无用武之地，他死了我怎么展现给大家一个“君子好汉”的形象啊？不行，多亏他死了！他不死真求到我怎么办，那我是不是要兑现我说的力所能及尽力而为？我只是随口一说啊，虽然我这么完美，可他不该当真的啊——不该当真的。\n" +
                "\n" +
                "　　如果我死了，那些争夺我遗产的人会很兴奋：什么？他死了，他真的死了？他真的死了！哈哈！他死了！他真的死了！我想想，这样我就可以买个车，换个大点的房子，还能吃点不舍得吃的，去些平时消费不起的场所，早点死多好，何必等到现在那，人终有一死。不如成全我了，毕竟他这么无私，祝他上天堂哈哈！我谢谢他。不，我该恨他，怎么不早点死？愿他下地狱！我只是为了自己过得好一点，我每月赚几万块多吗？油价这么贵，海鲜这么贵，还得平时喝个酒旅个游，我还会有孩子，哪里不是开销的地方，我活的这么悲惨只是为了让自己过得好一点，我没有错，谁不想让自己过得好一点！他会尊重我的自私？——恩，他一定会的。\n" +
                "\n" +
                "　　如果我死了，那些垂涎于我爱人的会很激动：妈的，终于死了！这王八蛋！盼星星盼月亮终于死了。早点死啊，他那老婆可馋死我了，那身材，那大白腿，想想都过瘾！这下子我就不用害怕了，妈的，他活着我也不怕！这下子我就不用偷偷摸摸的了，妈的，他活着我也不怕！这下子我就不用跟他称兄道弟了，妈的，他活着我也不想跟他称兄道弟！占着茅坑不拉屎，凭什么那么漂亮的女人要跟他受罪？他那活的还算个人了？哪里比得上我，能让这女人吃香的喝辣的，马桶都是镀金边的！为什么不是金边的？金边的得多少钱，有那个钱找什么样的没有，我还用得上盼着他死？他这一死我也算做点好事，不然这么年轻守了寡还得改嫁，万一改嫁的是奔着她那张脸那个身材的人那。我这算是做点好事，给自己积德了，他应该谢谢我的！为什么我这么无私奉献那——妈的，老子一直就这么无私啊！\n" +
                "\n" +
                "　　如果我死了，那些我能帮助的人会很伤心：他怎么能死那？他怎么能死那！他死了谁帮我工作，他死了谁帮我做那些别人不愿做的事？他不能死他不能死！算了，死了就死了，我抓紧找下一个人吧。唉！他死了谁体现我的社会价值啊，他死了我怎么奔赴我的需求我的追求！他这就死了，我很伤心。曾经有那么个人可以帮我买东西的时候省钱，可以帮我去打架，可以难过的时候陪我喝酒，开导我听我倾诉，他怎么可以死！我恨他，我是不是该恨他？没错，我应该恨他，不说一声就死了。我恨他——这么不负责的人我恨他！\n" +
                "\n" +
                "　　如果我死了，那些朋友圈的高大上会埋怨我：他死了？那谁给我评论，谁给我点赞！我那些修过的照片，丰盛又廉价的美食小视频，盗的风景艺术图片谁给我评论，谁来展现我的品位我的生活。他怎么可以死，那谁来当我的仰慕者，谁来做围观群众，谁来发出一声哇塞！死了！算了，死了就死了吧。别问为什么——我这么高大上的人在乎个市井小民干嘛。\n" +
                "\n" +
                "　　 若是有来生\n" +
                "\n" +
                "　　若是有来生，我要做一个聋子。\n" +
                "\n" +
                "　　做一个聋子。我不想听那些废话，不想听失恋后的抱怨：我分手了，好难受，她那么漂亮，我想睡她！她那么善解人意，我想跟她过一辈子，可我没钱！努力，算了，太累了。\n" +
                "\n" +
                "　　做一个聋子。我不想听那些废话，不想听贫穷时的恳求：你帮帮我，我真的可怜，我真的走投无路！你不能不帮我，我们是朋友，我是什么样的人你知道的！还钱？算了，我缺钱你是朋友怎么能逼我！你知道我是什么样的人，有钱会不还你？——抱歉，我真的不知道你是什么样的人！\n" +
                "\n" +
                "　　做一个聋子。我不想听那些废话，不想听冠冕堂皇的仁义：你对我不仁我不能对你不义，虽然你对我不仁，但你是我朋友你是我亲戚你是追我的人，你那么那么孝顺那么那么善良那么那么义气那么那么钟情！尽管你对我这般如此，如此这般。但我还是念你的好！所以我不能借你钱看你堕落，不能帮助你看你不自己努力，不能接受你看你开心，因为我怕你得意忘形啊！\n" +
                "\n" +
                "　　因为我是个聋子，所以别对我说废话。\n" +
                "\n" +
                "　　若是有来生，我要做一个哑巴。\n" +
                "\n" +
                "　　做一个哑巴。我不想说那些违心话，不想说：因为我们是兄弟，好吧！\n" +
                "\n" +
                "　　做一个哑巴。我不想说那些违心话，不想说：因为我爱你，好吧！\n" +
                "\n" +
                "　　做一个哑巴。我不想说那些违心话，不想说：因为你是领导，好吧！\n" +
                "\n" +
                "　　因为我是个哑巴，所以我说不出逆来顺受，但我懂得己所不欲，勿施于人。\n" +
                "\n" +
                "　　若是有来生，我要做一个瞎子。\n" +
                "\n" +
                "　　做一个瞎子。我不想看那些悲哀，不想看公交上：你就给老人让个座怎么了，年轻立壮凭什么不让座，你还是人吗，爹妈怎么教的！\n" +
                "\n" +
                "　　做一个瞎子。我不想看那些悲哀，不想看大街上：我和他只是朋友，我们什么都没有，你别多想我还是爱你的。我不爱钱我爱你！……？。\n" +
                "\n" +
                "　　做一个瞎子。我不想看那些悲哀，不想看工作上：张三你说，这地球是方的还是圆的？张三顶着黑眼圈穿着没洗的衬衫吃着剩饭来到单位奉上笑脸说“方的方的，嘿嘿肯定是方的”！\n" +
                "\n" +
                "　　做一个瞎子。我不想看那些悲哀，不想看马路上：行行好吧，给点钱，好人一生平安，差五元车费回家。唉，这现在傻子少了，五块钱都舍不得我这豪车怎么加油！\n" +
                "\n" +
                "　　做一个瞎子。我不想看那些悲哀，不想看马路上：行行好吧大哥：我孩子真的好几天没吃饭了，求求你了求求你了！滚！孩子睡吧，睡着了就不饿了。\n" +
                "\n" +
                "　　若是有来生，莫要虚度光阴。\n" +
                "\n" +
                "　　如果我死了，愿以警醒世人。\n" +
                "\n" +
                "　　昏黄的路灯洒落一片片昏黄，如果一个人自愿高楼坠下，算自杀吗？算吧。——自杀究竟是一个人杀了自己，还是所有人杀了他一个人而已？";
    }
}
