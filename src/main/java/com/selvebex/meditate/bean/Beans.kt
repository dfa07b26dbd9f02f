/*
 * Plain data holders for the user, quiz questions and results, article types and lists, and one
 * event. Most classes give every property a default, so they can be built with no arguments.
 */
package com.selvebex.meditate.bean

/**
 * AppConfig.isMember treats an is_vip of 1 as membership; head_img_url is the only nullable field
 * here.
 */
data class User(
    val userId: String = "",
    val token: String = "",
    val nickname: String = "",
    val head_img_url: String? = null,
    val merits_num: Int = 0,
    val login_type: Int = 0,
    val is_vip: Int = 0,
    val mobile: String = ""
)

data class AnswerBean(val content: String = "")

data class Option(val topic_id: Int = 0, val name: String = "")

data class PetAnswerBeanItem(val name: String = "", val option: List<Option> = emptyList())

/**
 * PetAnswerBean and TestsBean are bare ArrayList subclasses, giving a named type to a list of
 * items.
 */
class PetAnswerBean : ArrayList<PetAnswerBeanItem>()

data class PetBean(val title: String = "", val img_url: String = "")

data class TestsBeanItem(val id: Int = 0, val title: String = "", val sub_title: String = "", val img_url: String = "")

class TestsBean : ArrayList<TestsBeanItem>()

data class ColorResultBean(val type: Int = 0, val content: List<String> = emptyList())

data class HeartResultBean(val content: List<String> = emptyList(), val score: Int = 0)

/** Result of the pet, IQ and emotion quizzes. */
data class InterestResultBean(val title: String = "", val content: String = "", val score: Int = 0)

data class PersonQuestion(val id: Int = 0, val name: String = "", val option_list: List<PersonOption> = emptyList())

data class PersonAnswerBean(val list: List<PersonQuestion> = emptyList())

/**
 * MbtiBeanItem has no defaults, so every value is required; only option_id can change afterwards.
 */
data class MbtiBeanItem(var option_id: Int, val index: Int, val question_id: Int)

data class PersonResultBean(
    val code: String = "",
    val head_title: String = "",
    val sub_title: List<String> = emptyList(),
    val content: String = ""
)

/**
 * isSelect is mutable to hold selection state; id may be null.
 */
data class Type(val id: String? = null, val name: String = "", var isSelect: Boolean = false)

data class TypeListBean(val list: List<Type> = emptyList())

data class TypeArt(
    val id: Int = 0,
    val title: String = "",
    val name: String = "",
    val number: Int = 0,
    val image: String = "",
    val content: String = ""
)

data class TypeListArt(val list: List<TypeArt> = emptyList())

data class RefreshAdInfoEvent(val type: Int)
