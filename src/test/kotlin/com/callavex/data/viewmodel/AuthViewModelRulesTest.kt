package com.callavex.data.viewmodel

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response
import java.util.Base64

@RunWith(AndroidJUnit4::class)
class AuthViewModelRulesTest {

    private fun jwt(payload: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"HS256"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toByteArray()) + ".sig"
    }

    @Test
    fun userTypesAreTranslatedAndJoined() {
        assertEquals("مدیر، مدیر زیرنویس", AuthViewModel.formatUserTypes(listOf("admin", "subtitlesManager")))
        // an unknown type is shown as it is
        assertEquals("کاربر عادی، tester", AuthViewModel.formatUserTypes(listOf("normalUser", "tester")))
        // no type: null, so the profile shows its default label
        assertNull(AuthViewModel.formatUserTypes(null))
        assertNull(AuthViewModel.formatUserTypes(emptyList()))
    }

    @Test
    fun onlyTenDigitMobilesStartingWithNineAreReal() {
        assertFalse(AuthViewModel.isFakePhoneNumber(9123456789L))
        assertTrue(AuthViewModel.isFakePhoneNumber(0L))
        assertTrue(AuthViewModel.isFakePhoneNumber(8123456789L))
        assertTrue(AuthViewModel.isFakePhoneNumber(989123456789L))
    }

    @Test
    fun packageValidationDateIsReadFromTheTokensPackageClaim() {
        val token = jwt("""{"exp":1,"package":{"validationDate":"2026-05-01T00:00:00Z"}}""")
        assertEquals("2026-05-01T00:00:00Z", AuthViewModel.extractPackageValidationDate(token))
        assertNull(AuthViewModel.extractPackageValidationDate(jwt("""{"exp":1}""")))
        assertNull(AuthViewModel.extractPackageValidationDate("not-a-token"))
        assertNull(AuthViewModel.extractPackageValidationDate(null))
    }

    @Test
    fun tokensAndUserRoundTripThroughPrefsAndAreCleared() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        val vm = AuthViewModel()
        val user = UserData("u1", 9123456789L, "sara", null, "R1", null, listOf("normalUser"), null, null, null)

        vm.saveTokensToSharedPreferences(ctx, "tok", "ref")
        vm.saveUserDataToSharedPreferences(ctx, user)
        assertEquals("tok", vm.getTokenFromSharedPreferences(ctx))
        assertEquals("ref", vm.getRefreshTokenFromSharedPreferences(ctx))
        assertEquals(user, vm.loadUserDataFromSharedPreferences(ctx))

        vm.clearTokenFromSharedPreferences(ctx)
        assertEquals("", vm.getTokenFromSharedPreferences(ctx))
        assertEquals("", vm.getRefreshTokenFromSharedPreferences(ctx))
        assertNull(vm.loadUserDataFromSharedPreferences(ctx))
    }

    @Test
    fun statusCodesAndServerErrorsBecomeMessages() {
        val vm = AuthViewModel()
        assertEquals("کاربر از انجام تراکنش منصرف شده است", vm.describeStatusCode(17))
        // unknown codes are blank, so the payment screens use their own text
        assertEquals("", vm.describeStatusCode(999))

        assertEquals("USER NOT FOUND", vm.handleApiError(false, "USER_NOT_FOUND"))
        assertEquals("خطا در اتصال به سرور", vm.handleApiError(true, "USER_NOT_FOUND"))

        val json = "application/json".toMediaType()
        val withMessage = HttpException(Response.error<Any>(400, """{"success":false,"message":"CODE_EXPIRED"}""".toResponseBody(json)))
        assertEquals("CODE EXPIRED", vm.parseHttpError(withMessage))
        val withoutMessage = HttpException(Response.error<Any>(502, "Bad gateway".toResponseBody(json)))
        assertEquals("خطای سرور (502)", vm.parseHttpError(withoutMessage))
    }
}
