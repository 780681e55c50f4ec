/*
 * Supplies fixed, in-code sample anime data as lists of AnimeBean records, with no network, disk
 * or database access. A Kotlin object holds two independent getters, one for a short "hot" list
 * and one for a longer "recommend" list. No state is shared between them and there is no call
 * order to respect. Each call builds its list from literals, so the results stay the same from run
 * to run and any edits here change what every caller receives.
 */
package com.ixvilia.yydmly.homepage.bean

/**
 * As a Kotlin object this is a lazily created singleton with no fields, so callers use
 * AnimeDataProvider.getHotAnimeList() directly and nothing needs to be constructed or cleared.
 */
object AnimeDataProvider {
    /**
     * Returns two entries in the order written, first a score of 9.8 and then 9.6; nothing sorts
     * or filters them, so reordering the literals below reorders the result.
     */
    fun getHotAnimeList(): List<AnimeBean> {
        // listOf creates a new read-only List and new AnimeBean instances on every call, so two
        // calls return equal contents but not the same list object. Callers that need to add or
        // remove items must copy it, for example with toMutableList().
        return listOf(
            AnimeBean(
                imageUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png",
                title = "进击的巨人 最终季",
                update = "更新至第12集",
                score = 9.8f,
                collect = 12580,
                description = "人类与巨人的最终决战即将到来！艾伦·耶格尔的真实目的终于揭晓，他为了拯救人类而选择了一条充满争议的道路。调查兵团、马莱帝国、艾尔迪亚人，各方势力的命运交织在一起。米卡莎、阿尔敏等伙伴们将面临艰难的抉择，是支持艾伦还是阻止他？这场关乎人类存亡的终极之战，将揭示巨人的真正秘密和世界的真相。",
                playCount = 1256.8f
            ),
            AnimeBean(
                imageUrl = "https://down.ruancang.cc/053/93131754446185_7b081b1491bed7e37a.png",
                title = "咒术回战 第二季",
                update = "更新至第8集",
                score = 9.6f,
                collect = 9876,
                description = "回到过去，见证最强咒术师五条悟的成长历程！本季将深入探索五条悟的过去，揭示他如何成为咒术界的最强者。在咒术高专的秘闻中，隐藏着改变咒术界格局的重大秘密。强大的诅咒师们纷纷登场，他们的目标究竟是什么？虎杖悠仁、伏黑惠、钉崎野蔷薇等年轻咒术师们将面临前所未有的挑战，在保护人类与对抗诅咒的道路上继续前行。",
                playCount = 987.3f
            )
        )
    }

    /**
     * Returns fifteen entries in source order with no sorting by score, collect or playCount. For
     * example, playCount runs 896.5, 765.3, 632.8 and then jumps to 1026.8 at the fourth entry, so
     * any ranking must be done by the caller. It shares no entries with getHotAnimeList, so
     * combining both gives seventeen distinct titles.
     */
    fun getRecommendAnimeList(): List<AnimeBean> {
        // Every AnimeBean uses named arguments, so the field order inside each block does not
        // matter. imageUrl is only a string of a remote PNG address and nothing here fetches or
        // checks it. update is display text rather than a number, and score and playCount are
        // Float literals with an f suffix, while collect is an Int. A new entry must set all seven
        // named fields, as every entry here does. The nested description strings escape their
        // inner double quotes with a backslash, as the One Piece entry shows, and any new text
        // containing quotes needs the same escaping to compile.
        return listOf(
            AnimeBean(
                imageUrl = "https://down.ruancang.cc/053/43481754446184_fb3bfd897b74280fc0.png",
                title = "鬼灭之刃 刀匠村篇",
                update = "更新至第11集",
                score = 9.7f,
                collect = 15678,
                description = "炭治郎一行人前往神秘的刀匠村，寻找能够斩杀上弦之鬼的日轮刀的秘密。在这个与世隔绝的村庄中，隐藏着锻造最强武器的古老技艺。然而，上弦之鬼的威胁也紧随而至，一场关乎人类存亡的激烈战斗即将展开。炭治郎、我妻善逸、嘴平伊之助将面临前所未有的挑战，他们能否获得传说中的日轮刀，成功保护刀匠村的安全？",
                playCount = 896.5f
            ),
            AnimeBean(
                imageUrl = "https://down.ruancang.cc/053/65261754446183_29d9e400cdc1db8431.png",
                title = "间谍过家家 第二季",
                update = "更新至第10集",
                score = 9.5f,
                collect = 12345,
                description = "为了维护世界和平，顶级特工劳埃德与职业杀手约尔组建了一个假想家庭，收养了拥有读心能力的超能力少女安妮亚。在这个充满谎言的家庭中，每个人都隐藏着自己的真实身份。劳埃德必须完成不可能的任务，约尔要保护这个脆弱的家庭，而安妮亚则享受着有父母的温暖。在欢笑与危机并存的日常生活中，这个特殊的家庭将面临各种挑战，他们能否在完成任务的同时，建立起真正的家庭羁绊？",
                playCount = 765.3f
            ),
            AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/31071754446184_fc98bcd00db92c855c.png",
            title = "海贼王",
            update = "更新至第1080集",
            score = 9.9f,
            collect = 25678,
            description = "蒙奇·D·路飞为了实现与红发香克斯的约定，踏上了寻找传说中的海贼王宝藏\"One Piece\"的冒险之旅。在伟大航路上，他集结了索隆、娜美、乌索普、山治、乔巴、罗宾、弗兰奇、布鲁克等伙伴，组成了草帽海贼团。他们经历了无数惊险的战斗，挑战了世界政府、海军、四皇等强大势力。路飞的目标是成为海贼王，而他的伙伴们也有着各自的梦想。在这个充满自由与冒险的世界中，他们将面对怎样的挑战？",
            playCount = 632.8f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/87701754446384_e835b31e799cf89c60.png",
            title = "火影忍者",
            update = "更新至第720集",
            score = 9.8f,
            collect = 34567,
            description = "漩涡鸣人是一个被九尾妖狐附身的孤儿，从小被木叶村的村民们排斥。为了证明自己的价值，他立志成为火影，守护木叶村。在忍者学校中，他遇到了宇智波佐助和春野樱，组成了第七班。在卡卡西老师的指导下，他们经历了无数任务和战斗。鸣人逐渐掌握了强大的忍术，也理解了忍者真正的意义。面对晓组织的威胁、忍界大战的爆发，鸣人将如何保护他所珍视的人和村子？",
            playCount = 1026.8f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/37341754446184_17245d1e1a2299fd7a.png",
            title = "名侦探柯南",
            update = "更新至第1080集",
            score = 9.4f,
            collect = 9876,
            description = "高中生侦探工藤新一在调查一起神秘案件时，被黑衣组织灌下了毒药，身体变成了小学生。为了隐藏身份，他化名江户川柯南，寄住在青梅竹马毛利兰的家中。虽然身体变小了，但柯南的推理能力依然出色。他帮助毛利小五郎解决各种疑难案件，同时也在暗中调查黑衣组织的真相。在破案的过程中，柯南结识了少年侦探团的伙伴们，他们一起面对各种挑战，揭开案件的真相。",
            playCount = 456.7f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/82951754446185_33f142eeff4b5f1aff.png",
            title = "龙珠",
            update = "更新至第153集",
            score = 9.6f,
            collect = 18765,
            description = "孙悟空是一个拥有尾巴的奇怪男孩，从小被爷爷孙悟饭收养。为了寻找传说中的龙珠，他踏上了冒险之旅。在旅途中，他遇到了布尔玛、克林、天津饭等伙伴，也结识了强大的对手如比克大魔王、贝吉塔等。通过不断的修炼和战斗，孙悟空逐渐成长为宇宙中最强大的战士。他不仅要保护地球免受各种威胁，还要面对来自宇宙的强敌。在这个充满热血与友情的故事中，孙悟空将如何守护他所珍视的一切？",
            playCount = 725.1f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/65981754446185_b8fb70a1f011101570.png",
            title = "钢之炼金术师",
            update = "更新至第64集",
            score = 9.7f,
            collect = 12345,
            description = "爱德华和阿尔冯斯·艾尔利克兄弟为了复活死去的母亲，进行了禁忌的人体炼成。然而，炼成失败了，爱德华失去了左腿，阿尔冯斯失去了整个身体，灵魂被封印在铠甲中。为了恢复身体，他们踏上了寻找贤者之石的旅程。在这个充满炼金术的世界中，他们遇到了各种人物，也揭开了国家炼金术师背后的秘密。面对强大的敌人和残酷的真相，兄弟俩将如何面对自己的选择？",
            playCount = 289.4f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/11231754446384_b0b8dd15124f7da9db.png",
            title = "未闻花名",
            update = "更新至第11集",
            score = 9.3f,
            collect = 8765,
            description = "宿海仁太是一个内向的少年，因为小时候的意外，他与青梅竹马本间芽衣子失去了联系。多年后，芽衣子的幽灵突然出现在仁太面前，她有一个未完成的心愿。为了帮助芽衣子实现愿望，仁太重新联系了儿时的伙伴们：安城鸣子、松雪集、鹤见知利子、久川铁道。在寻找真相的过程中，他们逐渐解开了当年的误会，也重新找回了珍贵的友情。这个关于成长、友情和告别的感人故事，将如何温暖每个人的心灵？",
            playCount = 662.8f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/12761754446384_8bd05777afa10a0ac0.png",
            title = "夏目友人帐",
            update = "更新至第52集",
            score = 9.5f,
            collect = 10987,
            description = "夏目贵志是一个能够看到妖怪的少年，他继承了祖母夏目玲子的友人帐，这是一本记录着妖怪名字的契约书。为了归还妖怪们的名字，夏目踏上了旅程。在旅途中，他遇到了强大的妖怪猫咪老师，成为了他的保镖。夏目温柔善良的性格逐渐感化了周围的妖怪，也帮助了许多需要帮助的人和妖怪。在这个充满温暖与治愈的故事中，夏目将如何平衡人类与妖怪之间的关系，找到属于自己的归属？",
            playCount = 531.7f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/33701754446385_a37cc0d5d33191b00b.png",
            title = "魔卡少女樱",
            update = "更新至第70集",
            score = 9.4f,
            collect = 7654,
            description = "木之本樱是一个普通的小学四年级学生，某天她意外释放了封印在书中的库洛牌。为了收回这些具有魔力的卡牌，她成为了魔卡少女，在守护者小可的指导下开始了收集之旅。在收集卡牌的过程中，樱遇到了各种挑战，也结识了李小狼、大道寺知世等伙伴。她不仅要面对库洛牌的考验，还要处理日常生活中的友情和感情问题。在这个充满魔法与梦想的故事中，樱将如何成长为一名真正的魔卡少女？",
            playCount = 724.6f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/36581754446384_b98412402fa5fdd1f2.png",
            title = "虫师",
            update = "更新至第26集",
            score = 9.2f,
            collect = 5432,
            description = "银古是一个虫师，他游历各地，帮助人们解决与虫相关的异变。虫是一种介于生命与物质之间的神秘存在，它们的存在影响着人类的生活。银古拥有能够看到虫的特殊体质，他通过自己的知识和经验，帮助那些被虫困扰的人们。在旅途中，他遇到了各种各样的人和虫，也见证了人性的善良与复杂。这个充满诗意和哲思的故事，将如何展现人与自然、人与虫之间的微妙关系？",
            playCount = 156.3f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/99181754446384_64bacfef9cb31b3dd6.png",
            title = "棋魂",
            update = "更新至第75集",
            score = 9.6f,
            collect = 6543,
            description = "进藤光是一个普通的小学生，某天他在爷爷的阁楼中发现了一个古老的围棋棋盘。当他触摸棋盘时，平安时代的围棋天才藤原佐为的灵魂附在了他身上。佐为为了实现自己的围棋梦想，开始教导光下棋。在佐为的指导下，光逐渐爱上了围棋，也展现出了惊人的天赋。他参加了各种围棋比赛，结识了塔矢亮等强大的对手。在这个关于梦想、友情和成长的故事中，光和佐为将如何追逐围棋的巅峰？",
            playCount = 333.7f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/70971754446384_286ab1c0533651b615.png",
            title = "反叛的鲁鲁修",
            update = "更新至第50集",
            score = 9.7f,
            collect = 8765,
            description = "鲁鲁修·兰佩路基是神圣布里塔尼亚帝国的皇子，为了为死去的母亲和妹妹娜娜莉复仇，他化名Zero，成为了黑色骑士团的领袖。他获得了能够控制他人的Geass能力，开始了颠覆帝国的计划。在战斗中，他遇到了朱雀、C.C.等伙伴，也面临着各种道德和伦理的考验。鲁鲁修不仅要面对强大的敌人，还要处理复杂的政治关系和个人感情。在这个充满策略与背叛的故事中，鲁鲁修将如何实现自己的目标？",
            playCount = 432.1f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/85511754446384_e5dbbcc87357c11709.png",
            title = "城市猎人",
            update = "更新至第140集",
            score = 9.3f,
            collect = 4321,
            description = "冴羽獠是一个职业清道夫，专门解决城市中的各种麻烦。他与搭档槙村香一起，接受各种委托，帮助那些需要帮助的人。獠虽然外表轻浮，但内心正义感强烈，他用自己的方式维护着城市的正义。在解决各种案件的过程中，他遇到了各种人物，也面临着各种危险。这个充满动作与温情的硬汉故事，将如何展现都市中的正义与人性？",
            playCount = 128.9f
        ),
        AnimeBean(
            imageUrl = "https://down.ruancang.cc/053/10481754446385_4437e642e8a4fee8b6.png",
            title = "美少女战士",
            update = "更新至第200集",
            score = 9.5f,
            collect = 5678,
            description = "月野兔是一个普通的中学生，某天她遇到了一只会说话的黑猫露娜，成为了水手月亮。她必须与其他水手战士一起，保护地球免受邪恶势力的侵害。在战斗中，她逐渐成长，也结识了地场卫等伙伴。水手月亮不仅要面对各种敌人，还要处理日常生活中的友情和感情问题。在这个充满魔法与梦想的故事中，月野兔将如何成长为一名真正的战士？",
            playCount = 231.7f
        )
        )
    }
}
