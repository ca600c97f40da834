namespace java com.github.obbevel.example.api

service RandomService {
	string randomString(1: i32 length)
}
